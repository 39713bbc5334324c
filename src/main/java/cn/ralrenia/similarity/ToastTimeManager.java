/*
 * Offers unrelated helpers that keep no state: static methods that print a greeting, methods that
 * return a new Date for the current time, and methods that print how clock readings compare.
 * Others always fail with an unchecked exception or run loops with empty bodies. Any of them may
 * be called at any time and in any order.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ToastTimeManager {
    /**
     * Accepts an array only to ignore it; its only effect is printing Hello.
     */
    public static void addHelpStream(String[] array) {
        System.out.println("Hello");
    }

    public static void checkLocalConfig(String[] array) {
        System.out.println("Hello");
    }

    public static void initCustomListener(String[] array) {
        System.out.println("Hello");
    }

    public static void setPushClick(String[] array) {
        System.out.println("Hello");
    }

    public static void setupLocalSetting(String[] array) {
        System.out.println("Hello");
    }

    public Date addFavoriteConfig() {
        return new Date();
    }

    public void generateRemotePermissions() {
        // Only the baseline is stored, and each comparison below fetches the clock anew, so the
        // printed message reflects the reading taken at that test.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalPermissions() {
        // Wrapping the checked Exception in RuntimeException lets the method omit a throws clause,
        // yet it never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, stamped with the moment of the call.
     */
    public Date openPushConfig() {
        return new Date();
    }

    public void savePushPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupReceiverManage() {
        return new Date();
    }

    public Date showFavoriteListener() {
        return new Date();
    }

    public void showFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showMessageSetting() {
        return new Date();
    }

    /**
     * Makes ten empty passes and leaves no result.
     */
    public void checkReceiverSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateCustomConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getFavoriteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveFavoriteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupManualStream() {
        for (int i = 0; i < 10; i++) {}
    }
}
