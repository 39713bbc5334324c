/*
 * Bundles independent methods with no fields: static printers that ignore their arguments, and
 * instance methods that each either throw, return a timestamp, spin an empty loop, or report how
 * successive clock reads compare. No state passes between them, so the call order has no effect on
 * results.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardMd5Adapter {

    /**
     * The method has a main-like signature but only prints Hello, whatever args holds.
     */
    public static void generateHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException with a checked Exception as its cause; nothing after
     * the try block can run.
     */
    public void openManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * Captures the time first and then compares fresh reads against it. Example: if all three
     * reads return 3000, the less-than test fails, the equality test passes and the still message
     * prints.
     */
    public void initHelpSetting() {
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
     * Each call gives its own new Date; changing it with setTime leaves other returned Dates
     * untouched.
     */
    public Date setDeviceConfig() {
        return new Date();
    }

    public void getMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setRepairClick() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * The loop runs ten times with no body, so the method finishes without any output or side
     * effect.
     */
    public void addRepairManage() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date checkLocalPermissions() {
        return new Date();
    }

    public void deletePushPermissions() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void saveMessageClick() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void savePushPermissions() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date initDeviceManage() {
        return new Date();
    }

    /**
     * The checked Exception never escapes as such; callers only need to handle RuntimeException,
     * with the Failed exception reachable through getCause().
     */
    public void hideCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void saveReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setupMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void showFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }
}
