/*
 * Groups instance and static methods that neither call one another nor share fields, so any call
 * order gives the same behaviour. Some methods compare successive clock readings and print a
 * message chosen by the result. Others throw an unchecked wrapper, return the current time as a
 * Date, print a fixed greeting, or run an empty loop. The only effects outside the object are
 * console output, a thrown exception and the returned Date.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ToastReceiverUtil {

    /**
     * Makes three separate clock reads: one baseline and one in each condition. The message
     * therefore depends on how far the clock moves between those reads, not on any input.
     */
    public void initMessageConfig() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            // Printed when the recheck returns the same millisecond as the baseline, for example
            // 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomManage() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed". Code after a call to this method in the same block never runs unless the caller
     * catches the exception.
     */
    public void deleteDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a String array but never reads it, so any argument, including null, gives the same
     * single line of output.
     */
    public static void generateReceiverClick(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void addLocalListener() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveHelpConfig(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void setupLocalStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addCustomManage() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void generateFavoritePermissions(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    /**
     * The counter goes from 0 to 9 over an empty body, so each call returns without printing or
     * changing anything.
     */
    public void saveRepairStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void getPushListener() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Each call creates its own Date set to the moment of the call, so two calls a millisecond
     * apart give different values.
     */
    public Date checkManualListener() {
        return new Date();
    }

    public Date setMessageSetting() {
        return new Date();
    }

    public Date setMessageStream() {
        return new Date();
    }

    public void saveDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getCustomListener(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void openManualConfig() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void setFavoriteManage() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void deletePushConfig() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
