/*
 * Bundles independent methods with no fields and no ordering between calls. Three static methods
 * each print one fixed line and ignore their arrays. The instance methods throw a wrapped
 * exception every time, compare fresh clock readings and print the outcome, return the current
 * time, or loop ten times without effect.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AsyncReceiverUtils {

    /**
     * Behaviour is independent of pageLayout, so even a null argument prints "Hello".
     */
    public static void deleteDeviceSetting(final String[] pageLayout) {
        System.out.println("Hello");
    }

    public static void addLocalManage(final String[] travelExpense) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteListener(final String[] vendorList) {
        System.out.println("Hello");
    }

    /**
     * The Exception created here never leaves the method as a checked exception: it is caught and
     * passed as the cause of the RuntimeException that is thrown.
     */
    public  void deleteHelpPermissions() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void showFavoriteClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparison uses millisecond readings. Because the later tests read the clock again, a
     * slow moment between tests can push a call from the equality branch into the final one.
     */
    public  void openHelpManage() {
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
     * Each call constructs a new Date set to the current time, so two calls in different
     * milliseconds give different values.
     */
    public  Date generateLocalPermissions() {
        return new Date();
    }

    public  void openManualManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public  Date getReceiverListener() {
        return new Date();
    }

    public  void hideReceiverSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void saveMessagePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void addMessageManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date showReceiverConfig() {
        return new Date();
    }

    public  void setFavoriteClick() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same clock check as above; no value is returned or stored, only one message
     * printed.
     */
    public  void showRepairClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void hideDeviceListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void setupLocalClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void getReceiverClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void checkLocalClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with no body, leaving nothing observable beyond elapsed time.
     */
    public  void openMessageConfig() {
        for (int i = 0; i < 10; i++) {}
    }

}
