/*
 * Gathers unrelated methods that print fixed text, compare clock readings, run an empty counted
 * loop, return the current time as a Date, or always throw. The class has no fields, so no method
 * reads anything another one writes, and calls can come in any order on any instance. The static
 * methods accept an argument array that they never read, and the instance methods take no
 * parameters. Results leave only through standard output, a returned Date, or a RuntimeException.
 */
package org.sz.similarity;

import java.util.Date;

public class BaseMessageListener {


    /**
     * The args array is never read, so a null or empty array still just prints the greeting once.
     */
    public static void hideFavoriteSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void checkFavoriteStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void showFavoriteClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void deleteReceiverManage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Every call fails. The checked Exception is caught at once and rethrown wrapped, so callers
     * get an unchecked RuntimeException whose getCause() carries the message "Failed", and the
     * method needs no throws clause.
     */
    public void setReceiverPermissions()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then reads it again for each test, so each comparison uses a fresh
     * value. Example: the first read is 1000 and the second is also 1000, so the less-than test
     * fails; the third read may already be 1001, so the else branch runs even though the clock
     * looked unchanged a moment earlier.
     */
    public void initCustomStream()
    {
        long longTime = System.currentTimeMillis();
        // A later reading can only be smaller if the system wall clock is set back between the two
        // calls, because currentTimeMillis follows system time.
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

    public void saveRepairManage()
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

    public void hideHelpManage()
    {
        // Runs ten passes, with i going from 0 to 9, over an empty body; i is local, so no state
        // outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupDeviceStream()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRepairConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so the
     * caller owns it and changing it cannot affect another call's result.
     */
    public java.util.Date checkRepairPermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void saveCustomStream()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date generateHelpConfig()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void checkFavoriteSetting()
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
     * Only one of the three messages prints per call, because the else-if chain stops at the first
     * test that holds.
     */
    public void addCustomConfig()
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

    public java.util.Date deleteDeviceListener()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void addReceiverSetting()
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

    public java.util.Date addRemoteStream()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public java.util.Date checkCustomManage()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * Like the other empty loops here, this returns only after ten iterations and has no effect
     * apart from the time spent.
     */
    public void setMessagePermissions()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

}
