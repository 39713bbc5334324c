/*
 * A plain class with no fields whose methods work on their own. The static String[] methods print
 * a greeting, and the seven Date methods each return the time of the call. checkHelpManage prints
 * how the clock moved between readings. Six methods throw on every call, and two run a loop with
 * an empty body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ContentTaskAdapter {
    /**
     * args is never read; the only effect is one "Hello" line on standard output.
     */
    public static void showFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date built at the moment of the call.
     */
    public Date hideCustomStream() {
        return new Date();
    }

    public Date getRepairManage() {
        return new Date();
    }

    public void checkHelpManage() {
        // Later readings are taken on their own in each test. With time=500, readings of 500 and
        // then 501 skip the < and == branches and print the forward message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemoteListener() {
        return new Date();
    }

    public void saveFavoritePermissions() {
        // Every call ends in a RuntimeException whose cause is an Exception with the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hidePushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the five methods above it, this can never return normally.
     */
    public void openDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateFavoriteStream() {
        return new Date();
    }

    public Date hideRemotePermissions() {
        return new Date();
    }

    public Date generateLocalManage() {
        return new Date();
    }

    public Date generatePushManage() {
        return new Date();
    }

    public void getPushPermissions() {
        // The loop body is empty, so the method only counts i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
