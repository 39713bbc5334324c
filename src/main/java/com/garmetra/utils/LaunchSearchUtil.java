/*
 * Groups independent helper methods that share no fields and never call one another, so they can
 * be run in any order on any instance. The instance methods come in four forms: one compares
 * repeated clock reads and prints a message, one runs a fixed count of ten, one throws, and one
 * returns the current time as a Date. The static methods take a String array, never read it, and
 * print one line.
 */
package com.garmetra.utils;

import java.util.Date;

public class LaunchSearchUtil {


    public void generateReceiverPermissions() {

        long startTime = System.currentTimeMillis();

        // Each branch reads the clock again rather than reusing one sample. With startTime 1000, a
        // read of 1000 here fails the first test, and the next read may already be 1001, which
        // lands in the last branch. The first branch is reached only if the system wall clock is
        // set back between reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date setupDeviceSetting() {
        return new Date();
    }

    public void getRepairSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void initDeviceListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void checkLocalListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void addHelpPermissions() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void initReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date setupHelpClick() {
        return new Date();
    }

    public Date checkManualClick() {
        return new Date();
    }

    public void checkReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void initMessageClick() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public static void deleteManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomSetting(String[] args) {
        System.out.println("Hello");
    }
}
