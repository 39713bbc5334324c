/*
 * Collects independent helpers with no fields or shared state, so callers may invoke them in any
 * order. Static members print a fixed greeting and ignore their argument. Instance members fall
 * into four groups: clock comparison with printed output, returning a new Date, throwing an
 * unchecked exception wrapping a checked one, and an empty counting loop. Nothing here returns
 * data computed from input, and no method takes parameters apart from the ignored arrays.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ContentRepairUtil {


    /**
     * Ignores args entirely and writes Hello plus a line separator to System.out, so the array may
     * be null.
     */
    public static void generateHelpClick(String[] args) {
        System.out.println("Hello");
    }
    public static void openHelpSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void generateCustomClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the checked Exception created inside the try is caught at once and
     * rethrown as a RuntimeException, so the caller sees an unchecked failure whose getCause() is
     * the original.
     */
    public void addManualManage() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date holding the current time; no instance is shared between calls.
     */
    public Date deleteRemotePermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void getHelpListener() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares two consecutive readings of System.currentTimeMillis and prints a message
     * describing the result.
     */
    public void hidePushSetting() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            // Printed only when the second reading is smaller than the first, which can happen if
            // system time is adjusted backwards between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Chosen when a third clock read equals the first, for example 2000, 2000 and 2000 ms.
            // If the third read has moved on to 2001, the else branch runs even though the first
            // two reads were equal.
            System.out.println("Time stood still!");
        } else {
            // Default branch: covers a later second reading and also equal first two readings
            // where the third read has moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRepairSetting() {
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

    public Date initFavoriteSetting() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void initRemoteStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openLocalPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void saveMessageConfig() {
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

    public void setRemotePermissions() {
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

    public Date setupHelpListener() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void setupLocalSetting() {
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
     * Like the other throwing methods here, the catch converts the checked exception so the
     * signature can omit throws, and the try never completes normally.
     */
    public void setupManualConfig() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupRepairPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void showCustomConfig() {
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
     * Iterates ten times, i from 0 to 9, doing nothing per step, so calling it has no effect
     * beyond returning.
     */
    public void checkMessageConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateMessageSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
