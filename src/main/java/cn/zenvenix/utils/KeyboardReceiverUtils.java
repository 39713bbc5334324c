/*
 * Gathers independent methods with no fields or calls between them. The static methods print Hello
 * and ignore their input. Each instance method either returns the current time as a new Date or
 * throws a RuntimeException built around a checked Failed exception, apart from one empty counted
 * loop.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardReceiverUtils {

    /**
     * Args are never used, so the output is the same Hello line for every input.
     */
    public static void initReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void openLocalListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of this call; no cached instance is shared between
     * callers.
     */
    public Date saveManualClick() {
        return new Date();
    }

    /**
     * Always throws. The wrapping RuntimeException's message is the cause's toString,
     * java.lang.Exception: Failed, and getCause() returns the cause itself.
     */
    public void checkReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void openPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * The body is empty, so the loop counts from 0 to 9 and returns with no effect.
     */
    public void deleteRepairPermissions() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void deleteMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void deleteHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void getFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date checkLocalSetting() {
        return new Date();
    }

    public void setupReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date deleteCustomListener() {
        return new Date();
    }

    public Date generateCustomStream() {
        return new Date();
    }

    public Date generatePushStream() {
        return new Date();
    }

    /**
     * Fails on every call in the same way as the other throwing methods in this class.
     */
    public void addReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date getReceiverConfig() {
        return new Date();
    }

    public void saveRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date showManualPermissions() {
        return new Date();
    }
}
