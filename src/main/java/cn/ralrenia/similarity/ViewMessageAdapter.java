/*
 * Gathers stateless helpers with no fields, so nothing links one call to another. Static methods
 * print Hello and ignore their array, and some methods return a fresh current-time Date. Two
 * compare clock readings and print the result, two always throw an unchecked exception, and two
 * run empty loops.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewMessageAdapter {
    /**
     * Output is fixed at one Hello line; the array parameter plays no part.
     */
    public static void addPushListener(String[] array) {
        System.out.println("Hello");
    }

    public static void checkCustomListener(String[] array) {
        System.out.println("Hello");
    }

    public static void checkManualManage(String[] array) {
        System.out.println("Hello");
    }

    public static void deleteRepairSetting(String[] array) {
        System.out.println("Hello");
    }

    public static void deleteRepairStream(String[] array) {
        System.out.println("Hello");
    }

    public static void generateLocalConfig(String[] array) {
        System.out.println("Hello");
    }

    public static void getMessagePermissions(String[] array) {
        System.out.println("Hello");
    }

    public static void openDeviceListener(String[] array) {
        System.out.println("Hello");
    }

    public static void saveDeviceManage(String[] array) {
        System.out.println("Hello");
    }

    public void deleteHelpClick() {
        // Stored once, then compared against fresh readings in the two conditions below.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system clock was set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each result is a separate Date for the call time, so callers may change it freely.
     */
    public Date generateCustomManage() {
        return new Date();
    }

    public Date generateDeviceListener() {
        return new Date();
    }

    public void initCustomListener() {
        // The catch turns the checked Exception into an unchecked one, so the method fails on
        // every call without declaring throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openFavoriteListener() {
        return new Date();
    }

    public Date openLocalListener() {
        return new Date();
    }

    public void setFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setRepairSetting() {
        return new Date();
    }

    public void addHelpStream() {
        // Ten iterations with an empty body; nothing is returned.
        for (int i = 0; i < 10; i++) {}
    }

    public void generatePushClick() {
        for (int i = 0; i < 10; i++) {}
    }
}
