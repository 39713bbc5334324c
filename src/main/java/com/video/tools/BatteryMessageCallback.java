/*
 * Holds independent methods with no shared state, so instances are interchangeable and no call
 * order is needed. A call returns a new Date for now, throws an unchecked exception wrapping a
 * checked one, runs an empty ten-pass loop, prints a greeting, or prints a verdict on whether the
 * clock moved between reads.
 */
package com.video.tools;

import java.util.Date;

public class BatteryMessageCallback {
    /**
     * Each call builds a new Date from the current time, so two calls in separate milliseconds
     * return different values.
     */
    public Date getMessageStream() {
        Date now = new Date();
        return (now);
    }

    public void setupLocalConfig() {
        // There are up to three clock reads: beginTime, the one in the less-than test, and a new
        // one in the equality test only if the first test fails. With beginTime 10 and a next read
        // of 9, the travelling message prints and the third read never happens.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairClick() {
        // Loop state is local and the body empty; ten steps run and nothing changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverPermissions() {
        // Wrapping keeps the checked Exception as the cause while letting the method throw without
        // declaring it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addRemoteManage() {
        Date now = new Date();
        return (now);
    }

    public void setupCustomPermissions() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is not consulted; the output is always the single word Hello.
     */
    public static void generateDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public void hideLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupCustomListener() {
        Date now = new Date();
        return (now);
    }

    public Date addLocalSetting() {
        Date now = new Date();
        return (now);
    }

    public static void initRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public void deleteRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
