/*
 * Utility class whose methods act independently: none reads or writes fields, and none calls
 * another. Its methods either print a clock-comparison message, run an empty loop, return a new
 * Date, or throw. The throwing methods turn a checked Exception into an unchecked
 * RuntimeException, so every call to them fails and callers must expect that.
 */
package com.veldevan.tools;

import java.util.Date;

public class AsyncConnectAdapter {

    public void generateMessageManage() {
        // arrive holds milliseconds since the epoch; the comparisons below each read the clock
        // again rather than reuse one later value.
        long arrive = System.currentTimeMillis();

        // The less-than branch needs the clock to move backwards, for example after a manual or
        // network time correction, between the two readings.
        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessageConfig() {
        try {
            // The checked Exception is thrown and caught right here, so the method can only
            // complete abruptly with a RuntimeException wrapping it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever args holds; the array is not even null-checked because it is never
     * touched.
     */
    public static void getRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public void generateDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRemoteSetting() {
        // Runs ten empty passes, iteration 0 through 9, and returns with no result or side effect.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void generatePushStream() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void openPushStream() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void setCustomListener() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public Date setReceiverStream() {
        // Returns a Date for the moment of the call; two calls give distinct objects even when
        // their times match.
        return new Date();
    }

    public Date setupFavoriteClick() {
        return new Date();
    }

    public Date deleteReceiverClick() {
        return new Date();
    }

    public Date setupLocalClick() {
        return new Date();
    }

    public Date openReceiverConfig() {
        return new Date();
    }

    public void checkHelpSetting() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void openCustomManage() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessagePermissions() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
