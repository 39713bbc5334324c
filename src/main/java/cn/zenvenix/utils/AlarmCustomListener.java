/*
 * Provides independent methods with no shared state. Four static methods print Hello. Instance
 * methods either run an empty ten-step loop, compare clock readings to print a message, throw an
 * unchecked exception wrapping Failed, or return the current Date. Calls may come in any order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AlarmCustomListener {

    /**
     * Prints Hello without reading args, so any argument, null included, gives identical output.
     */
    public static void initFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void showHelpConfig(String[] args) {
        System.out.println("Hello");
    }


    public static void showReceiverManage(String[] args) {
        System.out.println("Hello");
    }


    public static void showFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }


    public void getFavoritePermissions() {
        // The Exception is always caught right away and rethrown as the cause of a
        // RuntimeException. No call completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void hidePushClick() {
        // Ten empty passes, i from 0 to 9. The call has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void addFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void initMessagePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void initPushSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void setPushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void initHelpStream() {
        // Only a clock set back between reads reaches the first branch. Equal millisecond readings
        // reach the second, and any later reading the third.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void saveRepairManage() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void saveManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void hideManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCustomStream() {
        // Returns a newly allocated Date for the current time on each call.
        return new Date();
    }


    public Date setupDeviceSetting() {
        return new Date();
    }


    public Date getReceiverManage() {
        return new Date();
    }

}
