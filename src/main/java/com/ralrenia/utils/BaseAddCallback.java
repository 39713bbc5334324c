/*
 * Gathers stateless methods that can be called in any order. Two compare clock readings and print
 * a message, and six always throw an unchecked wrapper. Three return a new Date, three loop ten
 * times with empty bodies, and four static methods print a greeting.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BaseAddCallback {

    public void addFavoriteClick() {
        // The first reading is the reference and the later readings are fresh calls. The printed
        // line therefore reports whether the clock advanced between them.
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomSetting() {
        try {
            // Always thrown, so any caller must catch RuntimeException or let it propagate.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkHelpConfig() {
        // Ten iterations over an empty body, with no effect outside the method.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void generateDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date generateDeviceSetting() {
        // Returns a new object each time, so results can be compared with before or after to order
        // calls.
        return new Date();
    }

    public void getHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date hideLocalClick() {
        return new Date();
    }

    public void hideReceiverListener() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hideFavoriteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date setupFavoriteClick() {
        return new Date();
    }

    /**
     * As in checkCustomSetting, the inner Exception carries the message Failed and becomes the
     * cause.
     */
    public void setupFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void showMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The explorations parameter is not read, so null or an array of any length gives the same
     * output.
     */
    public static void addFavoriteStream(String[] explorations) {
        System.out.println("Hello");
    }

    public static void saveReceiverSetting(String[] learning) {
        System.out.println("Hello");
    }

    public static void showLocalPermissions(String[] explorations) {
        System.out.println("Hello");
    }

    public static void showReceiverSetting(String[] learning) {
        System.out.println("Hello");
    }

}
