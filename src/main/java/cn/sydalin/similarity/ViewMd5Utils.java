/*
 * Provides static greeting printers and instance methods that read the clock, throw, or loop; no
 * method computes or returns a hash. There are no fields, so each call stands alone and the call
 * order has no effect. The static methods print Hello whatever array they are given. The instance
 * methods either return a new Date, print a message from comparing clock readings, throw a
 * RuntimeException wrapping a checked Exception, or loop ten times with an empty body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewMd5Utils {

    /**
     * The array is never read, so the output, a single line Hello, is the same for null, empty or
     * filled input.
     */
    public static void openHelpManage(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public static void showFavoriteClick(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public static void initCustomSetting(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public static void checkFavoritePermissions(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public static void addRepairClick(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public static void openRemoteConfig(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    /**
     * Each call returns a new Date set to the current millisecond, independent of any Date
     * returned earlier.
     */
    public Date getCustomConfig() {
        return new Date();
    }

    public Date addMessageSetting() {
        return new Date();
    }

    /**
     * Saves one clock reading, then compares it with fresh reads. Since wall-clock time can be set
     * back, the first message can appear; equal readings give the second, and any later reading
     * gives the third.
     */
    public void deleteDeviceStream() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initDeviceClick() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openHelpClick() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalPermissions() {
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
     * Always throws: the Exception created in the try block is caught next to it and rethrown as a
     * RuntimeException cause, so callers handle only an unchecked type.
     */
    public void openDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceManage() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpListener() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the counter from 0 to 9 over an empty body and then returns; no value or state survives
     * the call.
     */
    public void hideCustomStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void setupManualListener() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Like the other loop methods in this class, the call has no effect beyond the ten empty
     * iterations.
     */
    public void showRemotePermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
