/*
 * A plain helper class, not tied to Android, whose methods keep no fields and do not call one
 * another. Each method either throws an unchecked exception, hands back the current time as a
 * Date, spins an empty ten-step loop, or prints a message based on two or three clock readings.
 */
package com.video.tools;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor and no state, so instances are interchangeable.
 */
public class ContentConnectUtil {
    public void initFavoritePermissions() {
        // Every call throws; the cause is a checked Exception with message Failed.
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date addDevicePermissions() {
        // New Date per call with the current time in milliseconds since the epoch.
        return new Date();
    }
    public void saveFavoriteStream() {
        // Loop counter runs 0 to 9 and nothing else happens.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void checkCustomClick() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void openManualSetting() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void addFavoriteClick() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public Date setupMessageStream() {
        return new Date();
    }
    public Date addPushListener() {
        return new Date();
    }
    public void addPushManage() {
        // startMillis is the baseline; the two checks below each take a new reading rather than
        // sharing one.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Only reached if the system clock was moved back after startMillis was taken.
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        // Reached when the final reading is later than startMillis.
        System.out.println("Ok, time still moving forward");
    }
    public Date getCustomPermissions() {
        return new Date();
    }
    public void hideManualPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void deleteRemotePermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupHelpStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date checkMessageListener() {
        return new Date();
    }
    public void openReceiverClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date setupRemoteSetting() {
        return new Date();
    }
    public void initHelpStream() {
        // Like initFavoritePermissions, fails unconditionally.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void initManualListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void initReceiverSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
}
