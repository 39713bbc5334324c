/*
 * Holds stateless helpers with no fields, so its methods can be called in any order without setup.
 * The static methods ignore their argument array and print a fixed greeting. Three instance
 * methods always end by throwing an unchecked exception. Four read the system clock and print one
 * of three messages, two return a new Date for the current moment, and the rest run a ten-step
 * loop.
 */
package org.sz.similarity;

import java.util.Date;

public class ToastTaskManager {

    /**
     * The args array is never read, so a null or empty array changes nothing; each call writes one
     * line to standard output.
     */
    public static void hideRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and can reach the "Failed" message through getCause().
     */
    public void generateCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once here and again inside each comparison, so the branch taken depends on
     * separate reads; with start 1000, a read of 1000 skips the first branch, and a later read of
     * 1001 fails the equality test, so the last message prints.
     */
    public void generateManualListener() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceClick() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hidePushConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time, so the caller owns it and changing it
     * affects no other caller.
     */
    public Date openManualPermissions() {
        return new Date();
    }

    public Date showHelpPermissions() {
        return new Date();
    }

    public void hideHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
