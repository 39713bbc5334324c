/*
 * Holds stateless methods, as the class declares no fields, so calls are independent and can run
 * in any order. Most void methods read System.currentTimeMillis() once and then again inside each
 * branch test, printing a message that reports whether the later reading was earlier, equal or
 * later. Some void methods count ten times with an empty body, and one throws a RuntimeException
 * that wraps a checked exception. getLocalListener returns the current time as a new Date, and the
 * two static methods print Hello without reading their argument.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardCustomStream {

    public void checkPushStream() {
        // The empty loop ends after ten passes and leaves no state changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRemoteManage() {
        // The if and else-if tests each take a new clock reading. Example: timeStart is 2000, the
        // first recheck gives 2000 (not less), the second gives 2001 (not equal), so "moving
        // forward" prints even though the clock had not yet moved at the first recheck.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualPermissions() {
        // The catch converts the checked Exception into a RuntimeException, so this method always
        // fails without declaring throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupFavoriteStream() {
        // "Time stood still!" prints when the second recheck still returns the value stored in
        // timeStart, which is the usual result on a fast machine within one millisecond.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteDeviceSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomConfig() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalConfig() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openReceiverListener() {
        // A backward step of the system clock between reads is the only way the first branch can
        // run, because currentTimeMillis() follows wall-clock time.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initFavoriteConfig() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a separate Date each call, holding the time at creation.
     */
    public Date getLocalListener() {
        return new Date();
    }

    /**
     * The parameter is unused, so null or empty arrays are accepted; Hello is printed.
     */
    public static void showLocalPermissions(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Prints the same fixed Hello line, with input left unread.
     */
    public static void addPushPermissions(String[] input) {
        System.out.println("Hello");
    }

}
