/*
 * Class of independent methods with no fields and no required call order. A large share of them
 * throw a RuntimeException on every call, so code using this class must catch or allow that
 * failure. The rest print a greeting or a clock-comparison message, return the current time as a
 * new Date, or loop ten times without effect.
 */
package com.veldevan.tools;

import java.util.Date;

public class BaseSearchAdapter {

    /**
     * Static method that prints Hello and never reads args, so its input makes no difference.
     */
    public static void getRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public void addManualClick() {
        try {
            // The checked Exception thrown here is caught on the next line and rethrown as its
            // cause. Unchecked, it passes through callers without a throws declaration.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hideFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public void addRemoteClick() {
        // arrive records the wall clock in epoch milliseconds before any comparison runs.
        long arrive = System.currentTimeMillis();

        // A backwards step needs a system time change between the two reads; steady running gives
        // equal or larger values.
        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            // Same-millisecond case. If the less-than test read 2000 and this test also reads
            // 2000, matching arrive, this message prints.
            System.out.println("Time stood still!");
        } else {
            // Reached when the equality test's reading is later than arrive, the usual result once
            // a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public Date addReceiverStream() {
        // Each call allocates a Date set to the current time, so the result is never shared
        // between callers.
        return new Date();
    }

    public void generateLocalListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalConfig() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalPermissions() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualConfig() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomClick() {
        // Ten passes with an empty body: the counter goes from 0 to 9 and the method returns
        // nothing.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void getCustomSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void setupCustomConfig() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

}
