/*
 * Holds independent methods with no fields, none of which calls another, so they can be used in
 * any order without setup. Four static methods print a greeting and leave their array argument
 * unread. The instance methods return a new Date, print a line chosen from successive clock
 * readings, throw a RuntimeException wrapping a checked Exception, or run an empty ten-step loop.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BaseSearchManager {

    /**
     * Prints the greeting; the array is ignored, so callers may pass null.
     */
    public static void saveDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void savePushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds and returns a new Date for the current instant; the class does not keep the object.
     */
    public Date addCustomStream() {
        Date date = new Date();
        return date;
    }

    public Date addPushConfig() {
        Date date = new Date();
        return date;
    }

    public Date checkFavoriteClick() {
        Date date = new Date();
        return date;
    }

    /**
     * The start value is taken first. The next reading decides the less-than test, and a further
     * reading decides the equality test. A clock that stays at 5000 gives the middle message,
     * while one stepped back to 4999 gives the first.
     */
    public void checkFavoriteSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps its own checked Exception in a RuntimeException and throws it on every call; the
     * original is available as the cause.
     */
    public void hideReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date openPushSetting() {
        Date date = new Date();
        return date;
    }

    public Date saveCustomClick() {
        Date date = new Date();
        return date;
    }

    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setManualManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with an empty body; nothing observable happens.
     */
    public void hideDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addDeviceManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Like hideReceiverConfig, it cannot return normally; callers must expect a RuntimeException.
     */
    public void generateCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void getDeviceClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Finishes after ten empty iterations with no result or side effect.
     */
    public void checkRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
