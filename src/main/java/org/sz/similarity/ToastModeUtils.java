/*
 * A stateless utility class: no fields, and no method reads anything another method writes.
 * Several instance methods return a new Date for the current moment. Others compare two or three
 * wall-clock readings and print one of three lines, or run a local counter up to ten and return.
 * One throws an unchecked exception wrapping a checked one, and static methods print a fixed
 * greeting while ignoring their array argument.
 */
package org.sz.similarity;

import java.util.Date;

public class ToastModeUtils {

    public void showManualManage() {
        // Local counter: it starts at 0, stops at 10 after ten increments, and is discarded on
        // return.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date deleteFavoritePermissions() {
        // Returns the time of the call as a new Date, independent of earlier calls.
        return new Date();
    }

    public void initRepairSetting() {
        // Example: if start is 2000 and the next read is 1999 because the clock was set back,
        // "Time travelling, woo hoo!" prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public Date setupDeviceStream() {
        return new Date();
    }

    /**
     * Prints Hello whatever the array holds.
     */
    public static void deletePushSetting(String[] strs) {
        System.out.println("Hello");
    }

    public Date setDeviceListener() {
        return new Date();
    }

    public void saveRemotePermissions() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void saveCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original checked exception as its cause, so its
            // message "Failed" stays available.
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageClick() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public static void showMessageConfig(String[] strs) {
        System.out.println("Hello");
    }

    public void setupRemoteListener() {
        // The middle branch needs two later reads: the first must not be below start, and the
        // second must equal it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public Date generateMessageManage() {
        return new Date();
    }

    public static void openCustomManage(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * Ten passes increment i, and the eleventh falls through to return.
     */
    public void checkDeviceStream() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public static void showLocalClick(String[] strs) {
        System.out.println("Hello");
    }

    public static void setupRepairPermissions(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * Output goes to standard output; nothing is returned to the caller.
     */
    public void setManualSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void setHelpListener() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date initReceiverListener() {
        // Each call builds a new Date from the current clock, so results are not cached.
        return new Date();
    }
}
