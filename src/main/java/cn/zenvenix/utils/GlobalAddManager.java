/*
 * Collects methods that share no fields, so none depends on another's state or on the order of
 * calls. The static methods ignore their argument array and print Hello. Each instance method does
 * one of four things: it runs an empty ten-step loop, prints a line chosen by comparing clock
 * readings, throws a RuntimeException that wraps a checked Exception, or returns a new Date
 * holding the current time.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class GlobalAddManager {

    /**
     * The args array is never read, so null, empty and filled arrays all print the same Hello
     * line.
     */
    public static void getPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the counter steps from 0 to 9 and the method returns with nothing
     * changed.
     */
    public void generateLocalListener() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    /**
     * _Sdk_now holds the first clock read, and each test calls currentTimeMillis again, so the two
     * tests can see different values. Example: _Sdk_now is 1000, the first test reads 1000 and is
     * not less, and the second reads 1001 and is not equal, so the forward message prints. The
     * first branch runs only if the system clock is set back between reads.
     */
    public void getFavoritePermissions() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException spares the method a throws clause.
     * Every call ends by throwing, and getCause() returns the Failed exception.
     */
    public void showReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void initRepairManage() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addFavoriteSetting() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void hideDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void checkMessageSetting() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualClick() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteDeviceSetting() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void openDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * Each call returns a new mutable Date, so one caller changing its copy never affects another
     * caller's.
     */
    public Date initCustomClick() {
        return new Date();
    }

    public void setupPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }
}
