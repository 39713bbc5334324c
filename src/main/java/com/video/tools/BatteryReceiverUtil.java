/*
 * Provides twenty methods with no fields between them, so each is independent and can run in any
 * order. Several print which relation held between an initial clock read and later reads. Several
 * wrap a checked Exception in an unchecked one and throw it. The rest return a new current-time
 * Date, spin an empty ten-step loop, or print a greeting.
 */
package com.video.tools;

import java.util.Date;

public class BatteryReceiverUtil {
    public void deleteMessageClick() {
        // Only the else-if makes a third read; with beginTime 5000, a second read of 4999 after
        // the clock is set back prints the travelling message and ends there.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRemoteStream() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverClick() {
        // The Exception is caught and rethrown at once, so callers always receive a
        // RuntimeException whose getCause() is the Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date each call; mutating the returned object cannot affect later calls.
     */
    public Date setLocalSetting() {
        Date now = new Date();
        return (now);
    }

    public void deleteFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never accessed, so any value, including null, gives the same output.
     */
    public static void showManualStream(String[] args) {
        System.out.println("Hello");
    }

    public void generateManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showReceiverSetting() {
        Date now = new Date();
        return (now);
    }

    /**
     * Ten empty iterations; no value is produced or kept.
     */
    public void checkPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveReceiverManage() {
        Date now = new Date();
        return (now);
    }

    public void openMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void deleteDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public void showCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupManualSetting() {
        Date now = new Date();
        return (now);
    }

    /**
     * Prints exactly one of three messages per call, chosen by fresh clock reads rather than by
     * any input.
     */
    public void checkLocalSetting() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With beginTime 800 and reads of 801 in both tests, neither the less-than nor the equality
     * holds, and the forward message prints.
     */
    public void deleteHelpClick() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
