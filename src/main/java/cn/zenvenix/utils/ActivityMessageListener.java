/*
 * Collects unrelated methods that keep no state between calls. Static entry points print Hello.
 * Instance methods compare clock readings to choose a message, loop ten times without effect, fail
 * with a wrapped exception, or hand back the current time as a Date.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ActivityMessageListener {

    /**
     * Prints Hello and ignores args, so any array, empty or null, gives the same output.
     */
    public static void generateCustomSetting(String[] args) {
        System.out.println("Hello");
    }


    public static void generateHelpListener(String[] args) {
        System.out.println("Hello");
    }


    public static void checkHelpListener(String[] args) {
        System.out.println("Hello");
    }


    public static void deleteRemoteClick(String[] args) {
        System.out.println("Hello");
    }


    public static void initFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }


    public static void generatePushPermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void setupRemoteListener(String[] args) {
        System.out.println("Hello");
    }


    public void setupRemoteStream() {
        // The branches test fresh readings against t. A wall clock moved backwards gives the first
        // message, an unchanged millisecond gives the second, and any later reading gives the
        // third.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getPushClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hidePushClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initCustomStream() {
        // The loop runs exactly ten times with an empty body, so the call returns with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateFavoriteListener() {
        // Control always reaches the catch: the Exception is wrapped in a RuntimeException and
        // rethrown. No call returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showReceiverSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void hidePushManage() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void setupDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date checkFavoriteClick() {
        // Allocates and returns a Date for the current instant. Every call yields a distinct
        // object.
        return new Date();
    }


    public Date openLocalConfig() {
        return new Date();
    }


    public Date getReceiverStream() {
        return new Date();
    }

}
