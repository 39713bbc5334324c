/*
 * Groups stateless methods that share no fields, so they can be called in any order on any
 * instance. They follow five patterns: clock checks that print one of three messages, methods that
 * always end by throwing an unchecked exception wrapping a checked one, one method that returns
 * the current time as a Date, counting loops with empty bodies, and static methods that print a
 * greeting.
 */
package com.ralrenia.utils;

import java.util.Date;

public class AlarmTimeStream {

    public void addHelpConfig() {
        // The clock is read again inside each condition rather than reusing one reading, so the
        // two tests see different instants. With timeLimit 1000, a second read of 1000 fails the
        // less-than test. A third read of 1001 then fails the equality test, and the forward
        // message prints.
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteClick() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpStream() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause. Every call ends in a RuntimeException whose cause carries the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void checkRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void deletePushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void hideLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void initDeviceManage() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void initManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Each call builds a new Date holding the instant of the call, so two results differ unless
     * they are taken within the same millisecond.
     */
    public Date saveFavoriteSetting() {
        return new Date();
    }

    public void setPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void setupFavoriteManage() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpListener() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualListener() {
        // The loop counts i from 0 to 9 with an empty body and leaves no state behind.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initCustomConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The array parameter is never read, so null or empty input prints the same line without
     * error.
     */
    public static void addCustomStream(String[] explorations) {
        System.out.println("Hello");
    }

    public static void deleteManualClick(String[] robots) {
        System.out.println("Hello");
    }

    public static void getMessageClick(String[] learning) {
        System.out.println("Hello");
    }

    public static void hideReceiverClick(String[] dialogue) {
        System.out.println("Hello");
    }

    public static void showRemoteSetting(String[] dialogue) {
        System.out.println("Hello");
    }

}
