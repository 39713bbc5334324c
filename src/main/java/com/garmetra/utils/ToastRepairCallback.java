/*
 * Groups stand-alone helpers that keep no fields, so calls never affect each other. Most instance
 * methods run a clock comparison that prints a message chosen by timing alone. Others return the
 * current time as a new Date, throw a wrapped exception, or loop ten times with an empty body. One
 * static method prints a fixed greeting and ignores its arguments.
 */
package com.garmetra.utils;

import java.util.Date;

public class ToastRepairCallback {

    /**
     * args is never read, so any array, including null, gives the same single "Hello" line.
     */
    public static void showManualConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Makes up to three clock reads: the saved one, one for the less-than test, and one for the
     * equality test when the first fails.
     */
    public void checkDevicePermissions() {
        final long originalTime = System.currentTimeMillis();

        // Reached only when the system clock is adjusted backwards between the two reads.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the equality read has moved past the saved value. Example: saved 500,
            // reads 500 then 502.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkDevicePermissions. The printed line depends only on timing, so
     * repeated runs can differ.
     */
    public void checkPushPermissions() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs because the try always throws. The method therefore ends in a
     * RuntimeException whose cause is the "Failed" Exception.
     */
    public void deleteReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check again. Nothing is returned, so the printed line is the only output.
     */
    public void generateCustomManage() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return distinct objects that are still equal, since
     * Date.equals compares getTime values.
     */
    public Date generateCustomSetting() {
        return new Date();
    }

    public void getMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check; each branch prints exactly one line.
     */
    public void getRemoteConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideDevicePermissions() {
        return new Date();
    }

    public void hidePushPermissions() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushStream() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverSetting() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showFavoriteClick() {
        return new Date();
    }

    /**
     * Unconditional throw: callers must catch RuntimeException or let it propagate. Its getCause()
     * yields the inner Exception.
     */
    public void showLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop ends when i reaches 10. The body is empty, so no state changes. The four methods
     * below match it.
     */
    public void deleteCustomConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateMessageConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hideDeviceSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setFavoriteConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setMessagePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

}
