/*
 * No method here depends on another or on instance state, since there are no fields. Static
 * methods print a greeting. Instance methods return the current Date, run an empty ten-step loop,
 * or end in an unchecked exception wrapping a checked one.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ContentAddUtils {
    public void initReceiverSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date setupMessageSetting() {

        // A fresh mutable Date per call, set to the time of the call.
        return new Date();
    }

    public Date setHelpStream() {

        return new Date();
    }

    public Date initDeviceStream() {

        return new Date();
    }

    public void getHelpListener() {
        // The body is empty, so the ten iterations change nothing.
        for (int i = 0; i < 10; i++) {}
    }


    public void deletePushListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRemoteConfig() {
        // The local throw always lands in the catch below, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, and the message becomes the cause's toString.
            throw new RuntimeException(e);
        }
    }

    public static void setLocalPermissions(String[] ss) {
        // The argument is ignored; null and empty arrays print the same greeting.
        System.out.println("Hello");
    }

    public static void setRepairManage(String[] ss) {
        System.out.println("Hello");
    }

    public void addLocalConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupCustomStream(String[] ss) {
        System.out.println("Hello");
    }

    public void openReceiverPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteMessageManage(String[] ss) {
        System.out.println("Hello");
    }

    public static void checkFavoriteManage(String[] ss) {
        System.out.println("Hello");
    }

    public static void getReceiverPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public static void setupMessageListener(String[] ss) {
        System.out.println("Hello");
    }

    public void openLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
