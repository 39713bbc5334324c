/*
 * Provides independent helpers without fields, so no method relies on state left by another or on
 * any call order. The static members discard their argument and print a greeting. The instance
 * members either produce a new Date for the current moment, always end in a RuntimeException
 * wrapping a checked Exception, compare successive clock readings and print the outcome, or loop
 * ten times doing nothing.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ContentSearchStream {


    /**
     * Prints Hello; since args is never dereferenced, passing null does not fail.
     */
    public static void setupFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteDevicePermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void initMessageSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void openLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current instant, so repeated calls yield distinct
     * objects.
     */
    public Date checkLocalPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Converts a checked Exception into an unchecked RuntimeException, so every call terminates
     * abruptly without a throws declaration.
     */
    public void checkManualManage() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints which of three outcomes the wall-clock readings show; it returns nothing and modifies
     * no state.
     */
    public void deletePushSetting() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            // Only when the second read is below the first, possible because currentTimeMillis
            // tracks adjustable system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Uses a third clock read: readings 3000, 3000 and 3000 ms print this, while 3000,
            // 3000 and 3001 ms print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairManage() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initDeviceStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualListener() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveRepairClick() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveRepairConfig() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalClick() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; the call returns with nothing changed.
     */
    public void deleteFavoriteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getManualSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getRemoteClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveLocalStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showFavoriteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showHelpStream() {
        for (int i = 0; i < 10; i++) {}
    }
}
