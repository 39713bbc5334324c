/*
 * Groups stateless helpers with no fields, so no call depends on another and they may run in any
 * order. The static methods ignore their argument arrays and print a greeting. The instance
 * methods each do one of four things: read the system clock twice and print which way it moved,
 * return a new Date for the current moment, always throw an unchecked exception, or run an empty
 * ten-step loop.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ContentReceiverStream {


    /**
     * Prints Hello to standard output; args is never read, so null, an empty array or any contents
     * give the same result.
     */
    public static void saveRemoteListener(String[] args) {
        System.out.println("Hello");
    }
    public static void checkPushConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void checkRepairPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void setMessageClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes two wall-clock readings in quick succession and prints one of three messages depending
     * on how they compare; it returns nothing and changes no state.
     */
    public void checkDeviceStream() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            // Reachable only if the wall clock was set back between the two reads, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // The test reads the clock a third time instead of using afterCurrentTime, so reads of
            // 1000, 1000 and 1000 ms print this line, while 1000, 1000 and 1001 ms fall through to
            // the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date from the current time in milliseconds, so a caller can
     * mutate the result without affecting later calls.
     */
    public Date checkMessageManage() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void generateRemoteClick() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException so that no throws clause is needed; every
     * call ends with that unchecked exception, whose cause holds the message Failed.
     */
    public void getMessageListener() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReceiverConfig() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getReceiverPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void hideRepairListener() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initHelpManage() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void initManualPermissions() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalPermissions() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomStream() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveDeviceSetting() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date setupMessageManage() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void showHelpConfig() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so a call has no observable effect and
     * simply returns.
     */
    public void generateMessagePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupDeviceSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
