/*
 * Class of methods that share no state and depend on no order. Several print which way the wall
 * clock moved between two readings. Others run empty ten-pass loops, return a new Date, print a
 * greeting from a static method, or throw a RuntimeException. showDeviceStream is the only member
 * that fails, and it fails on every call.
 */
package com.veldevan.tools;

import java.util.Date;

public class AsyncTimeUtil {

    public void generateFavoriteConfig() {
        // arrive is taken once; each branch test below calls currentTimeMillis again instead of
        // comparing against a single saved later value.
        long arrive = System.currentTimeMillis();

        // True only if system time was moved back between readings. With arrive at 5000 and a
        // clock reset giving 4990, the first message prints.
        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            // Printed when the equality test's reading is still in arrive's millisecond, for
            // example both at 5000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRemoteListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getFavoriteManage() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openCustomConfig() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceStream() {
        try {
            // The exception is raised unconditionally, so the RuntimeException below is the
            // method's only outcome.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushStream() {
        // Each of these loops runs exactly ten times, from 0 while the counter is under 10, and
        // changes no state.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void addLocalClick() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void initManualSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void addReceiverSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void generateManualSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void deleteRemotePermissions() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void hideCustomConfig() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Static: it prints Hello and ignores args, so it can be called with null.
     */
    public static void saveLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public void checkReceiverClick() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideCustomListener() {
        // Returns a new Date holding the call time; no instance fields are involved.
        return new Date();
    }

    public Date hideCustomClick() {
        return new Date();
    }

    public static void generateDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public Date addHelpManage() {
        return new Date();
    }

    public static void getCustomListener(String[] args) {
        System.out.println("Hello");
    }

}
