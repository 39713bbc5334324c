/*
 * Contains independent methods that print "Hello", loop ten times with an empty body, return a new
 * Date, print a verdict on two clock readings, or always throw a RuntimeException. No fields are
 * declared, so calls share nothing and can happen in any order.
 */
package org.sz.similarity;

import java.util.Date;

public class BatteryMd5Stream {


    /**
     * The args array is never used, so this prints the same line whatever is passed, including
     * null.
     */
    public static void setupDeviceConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void saveCustomStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void checkReceiverManage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * i runs 0 to 9 over an empty body; nothing outside the loop is changed.
     */
    public void generateManualListener()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each test takes its own fresh reading of the clock: for example, a stored 3000 with later
     * readings 3000 and then 3001 skips the first branch and reaches the else, because the
     * equality test sees 3001.
     */
    public void saveReceiverClick()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void getRepairSetting()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpStream()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method always ends in a RuntimeException that wraps an Exception with the message
     * "Failed", so it has no normal return.
     */
    public void openPushManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a separate Date object for each call, set to the current time to the millisecond.
     */
    public java.util.Date generateRepairPermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void generatePushSetting()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date hideDevicePermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public java.util.Date checkManualStream()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void generateReceiverStream()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void openReceiverConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date checkReceiverClick()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void setFavoriteConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catching the checked Exception and rethrowing it unchecked keeps the method's signature free
     * of a throws clause.
     */
    public void getManualSetting()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last method here ends after ten empty iterations without reading or writing any state.
     */
    public void saveRemoteStream()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

}
