/*
 * Holds stateless helpers, so the methods can be called in any order without interfering. The
 * static methods print Hello whatever they are given. The instance methods either always throw,
 * loop without effect, print a line picked by successive clock reads, or hand back the current
 * time as a Date.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class GlobalSearchManager {

    /**
     * Ignores args; println writes Hello to System.out followed by the platform line separator.
     */
    public static void saveReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void generateManualListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception into an unchecked one. Because
     * RuntimeException(Throwable) takes the cause's toString as its message, the caller sees
     * java.lang.Exception: Failed.
     */
    public void generateFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void getCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * Ten empty iterations, i going from 0 up to 9; nothing is returned or modified.
     */
    public void openMessageManage() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void addDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * The else-if makes a third clock read, so a tick between the second and third reads still
     * ends on the forward message. Example: reads of 500, 500 and 501 print it.
     */
    public void openCustomConfig() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * The Date is built from the current time in milliseconds. Two calls within the same
     * millisecond give objects that are equal by equals() but are still distinct instances.
     */
    public Date generateDeviceConfig() {
        return new Date();
    }

    public void openRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void addLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void addRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void getCustomListener() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void deletePushStream() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void setupReceiverStream() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date deleteDeviceConfig() {
        return new Date();
    }

    public Date setDeviceSetting() {
        return new Date();
    }
}
