/*
 * A class with no fields, so its methods keep nothing between calls and can run in any order. Some
 * compare wall-clock readings and print one of three lines. Others count a local integer to ten
 * and return, throw a RuntimeException wrapping a checked exception, return a new Date for the
 * current time, or, as static methods, print a greeting while ignoring their array argument.
 */
package org.sz.similarity;

import java.util.Date;

public class ToastTaskListener {

    public void deleteFavoriteStream() {
        // start is the reference time; each of the two later reads is compared with it on its own.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A fresh read, not the one from the test above. If the clock ticks between the two,
            // the forward message prints even though the first read matched start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void saveReceiverSetting() {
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

    public void showMessageStream() {
        // i rises from 0 to 10 one step per pass; once it reaches 10 the return is reached.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void checkFavoriteClick() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Static and stateless: the array is never read, and each call prints Hello.
     */
    public static void checkDeviceStream(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * Returns the current instant as a new Date; nothing stores it.
     */
    public Date showCustomStream() {
        return new Date();
    }

    public void addRemoteConfig() {
        try {
            // The checked exception is thrown and caught in the same method, so the catch always
            // runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The rethrown RuntimeException holds the original as its cause, so a stack trace
            // shows "Failed" under "Caused by".
            throw new RuntimeException(e);
        }
    }

    public void showCustomPermissions() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void checkFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushConfig() {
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

    public void checkPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is local, so concurrent calls cannot interfere; each runs its own ten
     * increments.
     */
    public void checkReceiverStream() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date deleteFavoriteSetting() {
        return new Date();
    }

    public static void hideFavoriteStream(String[] strs) {
        System.out.println("Hello");
    }

    public void openLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caller owns the returned Date; changing it affects nothing here.
     */
    public Date setCustomManage() {
        return new Date();
    }

    public void hideRepairStream() {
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

    /**
     * Prints Hello whatever array is passed, including null.
     */
    public static void setRemoteListener(String[] strs) {
        System.out.println("Hello");
    }

    public void showDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessagePermissions() {
        // Three reads of the wall clock decide which line prints, so a clock set back mid-call
        // chooses the first branch.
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
}
