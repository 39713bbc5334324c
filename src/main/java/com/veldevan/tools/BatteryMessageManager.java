/*
 * Class of unrelated methods with no fields and no call order. Many of them throw a
 * RuntimeException on every call, wrapping a checked Exception. Others print which way the clock
 * moved between readings, loop ten times doing nothing, return a new Date, or print a greeting
 * statically. Because nothing is stored, repeated or concurrent calls do not affect one another.
 */
package com.veldevan.tools;

import java.util.Date;

public class BatteryMessageManager {

    /**
     * Static method that prints Hello; args is unused, so null input makes no difference.
     */
    public static void saveLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public void setFavoriteManage() {
        try {
            // The throw cannot be avoided, so this method never returns normally; the
            // RuntimeException carries the original Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateFavoriteClick() {
        // Returns a new Date for the time of the call, separate from any earlier result.
        return new Date();
    }

    public void generateHelpClick() {
        // Reads the wall clock into arrive before the tests below, which each read it again.
        long arrive = System.currentTimeMillis();

        // A later reading falls below arrive only if system time was set back in between. For
        // example, with arrive at 7000 and a reading of 6999, this first message prints.
        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            // Printed when the reading for the equality test still falls in arrive's millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when time has advanced, such as a reading of 7001 against 7000, and also
            // when the readings disagree, for example 7000 then 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverManage() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualConfig() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void openFavoriteConfig() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualClick() {
        // Counts from 0 to 9 with an empty body, leaving no state changed.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void initCustomListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomPermissions() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void deleteRepairClick() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void checkCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and returns; the array parameter is never inspected.
     */
    public static void saveLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public void hideDeviceClick() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void showLocalListener() {
        try {
            // Like the other throwing methods here, it ends only with a RuntimeException that
            // wraps the checked Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
