/*
 * Holds independent methods that print a greeting, loop ten times with an empty body, return the
 * current time as a new Date, compare two clock readings, or throw a wrapped exception. There are
 * no fields, so nothing is shared between calls and methods can be called in any order.
 */
package org.sz.similarity;

import java.util.Date;

public class BaseTimeCallback {


    /**
     * Prints "Hello"; the args array is never read, so passing null does not fail.
     */
    public static void setRepairConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void deleteFavoritePermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public void deleteHelpClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is built on every call, so returned values are never shared, and changing one
     * returned Date leaves the others unchanged.
     */
    public java.util.Date showDevicePermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void openCustomPermissions()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateReceiverClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date saveCustomSetting()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void deleteDeviceManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The return type is the short name Date, which the java.util.Date import makes the same type
     * that the other getters spell out in full.
     */
    public Date setLocalClick()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * For example, if the first reading is 5000 and the later reading is 5002, neither the
     * less-than test nor the equality test holds, so the forward message prints.
     */
    public void saveHelpSetting()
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
     * The method cannot complete normally: the Exception thrown in try is always caught and
     * rethrown as a RuntimeException.
     */
    public void addLocalClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverListener()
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

    public void initRemoteListener()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getFavoriteClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showManualStream()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The ten empty iterations leave no trace; the method returns void and touches no state.
     */
    public void hideHelpClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generatePushListener()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This getter ends the class and returns the time at the moment of the call as a fresh Date.
     */
    public java.util.Date setPushPermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

}
