/*
 * Groups independent public methods that share no fields, so they can be called in any order. Some
 * read the system clock and print which of three cases held, some return a fresh Date, and some
 * throw a RuntimeException. Static ones print Hello, and the rest run an empty counting loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewSearchListener {
    public void addFavoritePermissions() {
        long startTime = System.currentTimeMillis();

        // Each comparison takes its own clock reading. With startTime 1000, a first read of 1000
        // fails this test and a second read of 1001 fails the equality test too, ending in the
        // else branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomManage() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkRepairPermissions() {
        // A new Date holds the current time in milliseconds, and each call returns a distinct
        // object, so a caller that mutates it affects no other caller.
        return (new Date());
    }

    public Date getDeviceManage() {
        return (new Date());
    }

    public void initFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method omit a throws clause; callers catch
            // RuntimeException and find the Failed exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public void openLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openRepairClick() {
        return (new Date());
    }

    public Date saveMessagePermissions() {
        return (new Date());
    }

    public void savePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setCustomStream() {
        return (new Date());
    }

    public void showMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkRepairClick(String args[]) {
        // The args array is never read, so a null or empty array still just prints Hello.
        System.out.println("Hello");
    }

    public static void getPushListener(String args[]) {
        System.out.println("Hello");
    }

    public static void hideLocalConfig(String args[]) {
        System.out.println("Hello");
    }

    public static void setupCustomPermissions(String args[]) {
        System.out.println("Hello");
    }

    public void checkRepairSetting() {
        // The loop counts i from 0 to 9 with an empty body, so the method changes no state and
        // prints nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generateMessageStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void openLocalPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showCustomStream() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
