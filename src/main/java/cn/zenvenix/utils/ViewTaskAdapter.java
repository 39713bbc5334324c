/*
 * Contains independent helpers: six static greeting printers, Date factories, methods that always
 * raise an unchecked exception, clock-direction printers, and empty loops. Nothing is stored in
 * fields, so calls carry no state between them and need no particular order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewTaskAdapter {

    /**
     * Prints Hello and ignores args, so null input causes no exception.
     */
    public static void deleteReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The equality test reads the clock again instead of reusing the first resample. With start
     * 300, a first resample of 300 and a second of 301 print the forward line, not the
     * standing-still one.
     */
    public void checkFavoriteClick() {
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
     * Builds and hands back a new Date holding the time of this call.
     */
    public Date deleteCustomConfig() {
        Date date = new Date();
        return date;
    }

    /**
     * Wraps the always-thrown checked exception in a RuntimeException, so callers need no throws
     * clause.
     */
    public void generateRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomPermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setHelpManage() {
        Date date = new Date();
        return date;
    }

    public Date setMessageManage() {
        Date date = new Date();
        return date;
    }

    public void setupMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteListener() {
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
     * Counts from 0 up to 9 with nothing in the body.
     */
    public void addCustomConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
