/*
 * Holds independent helpers that share no state and need no call order. Static methods print a
 * greeting. Date methods return the current time, and the clock-check methods print one of three
 * messages. The remaining instance methods either throw an unchecked exception or run an empty
 * ten-step loop. No method calls another.
 */
package com.garmetra.utils;

import java.util.Date;

public class ToastCustomManager {

    /**
     * Has the signature of a main method but not the name, so it is no launch entry point. args is
     * never read, so null or empty input prints "Hello" all the same.
     */
    public static void hideRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause. The unchecked message reads "java.lang.Exception: Failed",
     * with the original as its cause.
     */
    public void addDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date fixed at the call's millisecond, so callers may mutate it
     * without touching other results.
     */
    public Date checkMessageSetting() {
        return new Date();
    }

    public void deletePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one clock reading, then compares it with fresh reads. The else-if takes its own read,
     * so the two tests can see different times.
     */
    public void getCustomStream() {
        final long originalTime = System.currentTimeMillis();

        // True only if the wall clock is set back between reads, since currentTimeMillis can move
        // backwards.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideDeviceStream() {
        return new Date();
    }

    public void hideRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showDeviceClick() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no other effect. The five methods
     * below have the same shape.
     */
    public void getFavoriteStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void getHelpSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openFavoriteStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveReceiverSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showFavoriteClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showPushSetting() {
        for (int i = 0; i < 10; i++) { }
    }

}
