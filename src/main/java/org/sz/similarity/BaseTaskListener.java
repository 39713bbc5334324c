/*
 * Provides standalone methods: static ones that print a greeting, and instance ones that return a
 * fresh Date, compare two readings of the wall clock, loop ten times doing nothing, or throw a
 * wrapped exception. No fields exist, so every call is independent of earlier calls and of the
 * instance used. Nothing is passed between methods, and none of them calls another. Output goes
 * only to standard output, to a returned Date or to the thrown RuntimeException.
 */
package org.sz.similarity;

import java.util.Date;

public class BaseTaskListener {


    /**
     * Prints "Hello" followed by a line separator; args is ignored, so any array, including null,
     * gives the same output.
     */
    public static void initDeviceClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setRemoteConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setupPushStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void openManualConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setPushClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void getHelpListener(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * This is the last of seven static greeting methods, all with identical bodies.
     */
    public static void getFavoriteStream(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date made at call time, so two calls give separate objects whose times can
     * differ by the time elapsed between them.
     */
    public java.util.Date saveRemoteListener()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * The clock is sampled up to three times: once into longTime, once for the less-than test, and
     * once more for the equality test if that test is reached. This means the equality branch
     * holds only when the third reading still equals the first one.
     */
    public void saveReceiverSetting()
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

    public java.util.Date deleteDeviceManage()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * The loop variable stays local and the body is empty, so the method's only effect is ten
     * increments of i.
     */
    public void checkLocalClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The else branch is the usual outcome once at least one millisecond has passed between the
     * first and last readings, for example 1000 then 1001.
     */
    public void showMessagePermissions()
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

    public void generateManualClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openHelpClick()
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
     * The throw statement inside the try always runs, so the catch always executes and the method
     * never returns normally.
     */
    public void saveLocalManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the failure escape a method that
     * declares no throws clause; the original exception stays reachable through getCause().
     */
    public void setupCustomManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemotePermissions()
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
     * The result is only printed and never returned, so callers cannot tell which branch ran
     * except by reading standard output.
     */
    public void getRepairClick()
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

    public void setupDeviceManage()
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
     * This method ends the class and fails the same way as the other throwing methods: a
     * RuntimeException caused by an Exception with the message "Failed".
     */
    public void deleteMessagePermissions()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
