/*
 * Exposes methods that neither read nor write shared state, so any one can be used alone. The
 * static methods print Hello. Each instance method does one of four things: it returns a new Date
 * of the current time, loops ten times doing nothing, throws an unchecked wrapper around a Failed
 * exception, or prints a line after comparing a saved clock reading against later ones.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardMessageUtils {

    /**
     * Prints Hello and a line separator; args may be null or empty with no change in output.
     */
    public static void openHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void generatePushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter lives only inside the loop, which has no body, so nothing is observable after
     * the call.
     */
    public void initPushClick() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    /**
     * Returns a new Date per call. Two Dates from the same millisecond compare equal with
     * equals(), even though they are different objects.
     */
    public Date openDeviceManage() {
        return new Date();
    }

    public void hideHelpStream() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date saveRemoteSetting() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into a RuntimeException, so callers see a failure
     * without declaring it.
     */
    public void getCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date checkDeviceStream() {
        return new Date();
    }

    /**
     * Three clock reads drive the choice: saved, compared for less-than, then compared for
     * equality. Only a backward clock step selects the first message.
     */
    public void initMessageConfig() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupFavoriteListener() {
        return new Date();
    }

    public void addReceiverClick() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date saveLocalSetting() {
        return new Date();
    }

    public void showDevicePermissions() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initFavoriteListener() {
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
     * Ten iterations, counting 0 to 9, with no statements inside.
     */
    public void savePushStream() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void getManualConfig() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
