/*
 * Collects independent methods with no fields, so the order of calls does not matter. Some print a
 * message picked by comparing a clock baseline with later readings. Others throw a wrapped
 * exception, return a new Date, print a fixed greeting, or run a ten-pass empty loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewCustomAdapter {

    /**
     * Each call fails with a RuntimeException whose cause carries the message "Failed", so the
     * exception type the caller sees is unchecked.
     */
    public void deleteMessageListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its array parameter, so passing null does not cause an error; the only effect is
     * printing Hello.
     */
    public static void checkMessageManage(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    /**
     * The ten passes of the loop run an empty body, so the method changes nothing and prints
     * nothing.
     */
    public void addFavoritePermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Builds a Date from the clock at call time; each call yields a new, separate object.
     */
    public Date saveLocalStream() {
        return new Date();
    }

    public void generateDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteRemotePermissions(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void openLocalStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Picks a message from timing alone. For example, with baseline 2000, a later read of 2000
     * prints the second message, and 2001 prints the third.
     */
    public void setupPushConfig() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCustomSetting() {
        return new Date();
    }

    public void setupHelpManage() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public static void addReceiverStream(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void hideMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushManage() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoritePermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void setMessageStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRepairStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void deleteCustomPermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Each condition reads the clock again, so the comparisons use two different reads and can
     * disagree with each other.
     */
    public void setLocalConfig() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
