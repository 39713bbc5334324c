/*
 * Gathers stateless public methods that callers may invoke in any order. Static methods print a
 * greeting and ignore their input. Instance methods either loop ten times doing nothing, return a
 * Date taken at the call, always fail with a wrapped exception, or print a message based on
 * successive clock readings.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AlarmTaskListener {

    /**
     * The parameter is unused, so a null array causes no NullPointerException here.
     */
    public static void getDeviceConfig(final String[] supplyChain) {
        System.out.println("Hello");
    }

    public static void getCustomConfig(final String[] quantumCrypto) {
        System.out.println("Hello");
    }

    public static void showHelpSetting(final String[] customMetric) {
        System.out.println("Hello");
    }

    public static void addReceiverPermissions(final String[] channelMask) {
        System.out.println("Hello");
    }

    public static void initRemoteConfig(final String[] wireGauge) {
        System.out.println("Hello");
    }

    public  void openHelpSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty and nothing is stored, so the method leaves no state behind.
     */
    public  void generateMessageManage() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call builds a new Date holding the time of that call, so repeated calls return distinct
     * objects that the caller owns and may mutate.
     */
    public  Date deleteManualListener() {
        return new Date();
    }

    public  Date saveHelpStream() {
        return new Date();
    }

    public  void showDeviceClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public  Date setupCustomPermissions() {
        return new Date();
    }

    public  Date hideMessageConfig() {
        return new Date();
    }

    public  void openCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Callers must expect a RuntimeException on every call; its getCause() returns the Exception
     * with message "Failed".
     */
    public  void setRepairClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void openManualConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date getDeviceClick() {
        return new Date();
    }

    public  void addReceiverListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date setHelpClick() {
        return new Date();
    }

    public  Date checkReceiverManage() {
        return new Date();
    }

    /**
     * The second and third branches each read the clock afresh, so "Time stood still!" needs a
     * reading equal to start at the equality test itself.
     */
    public  void setCustomSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
