/*
 * A class with no fields whose methods run independently of each other and of call order. The
 * instance methods loop a local counter to ten, throw an unchecked exception wrapping a checked
 * one, compare successive wall-clock readings to pick one of three printed lines, or return a new
 * Date for the current time. The static methods print a fixed greeting and ignore their array
 * argument.
 */
package org.sz.similarity;

import java.util.Date;

public class ToastSearchListener {

    public void addReceiverStream() {
        // The loop test runs eleven times: it passes for i = 0 to 9, and the eleventh, at i = 10,
        // leads to return.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void deleteFavoriteManage() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date setupCustomPermissions() {
        // The result reflects the moment of the call; a later call returns a different instance.
        return new Date();
    }

    /**
     * The parameter is unused, so the output is always Hello.
     */
    public static void setupFavoriteSetting(String[] strs) {
        System.out.println("Hello");
    }

    public void generateRemoteStream() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void saveReceiverManage() {
        try {
            // The throw always runs, so this method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the failure unchecked while keeping the original exception reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    public void openMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverStream() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public static void generateHelpClick(String[] strs) {
        System.out.println("Hello");
    }

    public static void initLocalConfig(String[] strs) {
        System.out.println("Hello");
    }

    public void checkRepairSetting() {
        // Worked case: start is 3000, the first test reads 3001 and passes, and the second reads
        // 3001 and differs from start, so the forward message prints.
        long start = System.currentTimeMillis();
        // Only true if the system clock was moved back after start was read.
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

    public void addPushConfig() {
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
     * Each call returns a new Date taken from the system clock.
     */
    public Date generateCustomConfig() {
        return new Date();
    }

    public static void getFavoriteClick(String[] strs) {
        System.out.println("Hello");
    }

    public void addHelpListener() {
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

    public void initCustomStream() {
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

    public Date showManualSetting() {
        return new Date();
    }

    public static void initFavoriteConfig(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * The outcome depends only on the clock between reads; no field or argument affects it.
     */
    public void checkFavoritePermissions() {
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
