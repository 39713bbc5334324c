/*
 * Collects self-contained methods: static greeting printers that ignore their arguments, and
 * instance methods that loop emptily, return a new Date, throw a RuntimeException that wraps a
 * checked Exception, or print which way the wall clock moved between two readings. The class has
 * no fields, so there is no shared state and no required call order. No method calls another, so
 * each call's effect is limited to its own output, return value or exception.
 */
package org.sz.similarity;

import java.util.Date;

public class BatteryConnectManager {


    /**
     * The argument array is never read, so any input gives the same single "Hello" line.
     */
    public static void setPushConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setupFavoriteSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void showManualSetting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The loop counts i from 0 to 9 with nothing in the body, so no state is changed.
     */
    public void initReceiverManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new mutable Date built at call time; the caller owns it.
     */
    public java.util.Date showPushStream()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void hideRemotePermissions()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must expect an unchecked RuntimeException on every call; its cause is an Exception
     * with the message "Failed".
     */
    public void getLocalClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date addManualClick()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * The first reading is stored in longTime, and the comparisons call currentTimeMillis again.
     * For example, with 2000 stored and 1999 read next, which can happen only if the system clock
     * is set back, the backward message prints.
     */
    public void hidePushClick()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            // This branch needs the reading taken after a failed less-than test to match longTime
            // exactly, for example both 2000, within the same millisecond.
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void hideReceiverPermissions()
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

    public void getCustomClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveManualListener()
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

    /**
     * Because the Exception is created and thrown inside the same try, the catch always runs and
     * always rethrows it wrapped.
     */
    public void initManualListener()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteClick()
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

    public void openPushListener()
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

    public void showCustomPermissions()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other throwing methods, this has no return path, so code placed after the try/catch
     * would never run.
     */
    public void setMessageClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageSetting()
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

    /**
     * The last method in the class prints only one of the three messages each call, chosen by the
     * first test in the chain that holds.
     */
    public void saveReceiverListener()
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

}
