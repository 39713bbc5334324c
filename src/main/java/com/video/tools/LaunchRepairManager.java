/*
 * This utility class has no fields. Its methods return a new Date, count an empty loop to ten,
 * print Hello statically while ignoring their args, or throw a RuntimeException wrapping an
 * Exception with the message Failed. No method depends on another.
 */
package com.video.tools;

import java.util.Date;

public class LaunchRepairManager {
    /**
     * The static method ignores its args and writes Hello to standard output.
     */
    public static void showCustomPermissions(String[] args) { System.out.println("Hello"); }

    public void deleteMessageSetting() {
        int i = 0;
        // The old value of i is tested, so the body runs for 0 through 9 and i ends at 11.
        while (i++ < 10) {
        }
    }

    public static void getCustomClick(String[] args) { System.out.println("Hello"); }

    public Date setupLocalConfig() {
        // Each call allocates a fresh Date set to the current millisecond.
        return new Date();
    }

    public void openFavoriteClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public static void showManualStream(String[] args) { System.out.println("Hello"); }

    public static void getPushPermissions(String[] args) { System.out.println("Hello"); }

    public void initLocalSetting() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date checkPushManage() {
        return new Date();
    }

    public void setupDeviceClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date deleteManualStream() {
        return new Date();
    }

    public Date setupRemoteSetting() {
        return new Date();
    }

    public Date hideDeviceManage() {
        return new Date();
    }

    public void setupMessageClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void addReceiverListener() {
        // This always throws, and the outer message is taken from the cause's toString.
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date showManualSetting() {
        return new Date();
    }

    public Date openFavoriteListener() {
        return new Date();
    }

    public void showHelpClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date saveMessageSetting() {
        return new Date();
    }

    public void initRepairSetting() {
        // This throws the same wrapped exception as addReceiverListener.
        throw new RuntimeException(new Exception("Failed"));
    }

}
