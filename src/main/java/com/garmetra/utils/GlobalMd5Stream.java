/*
 * A plain class with no fields, no constructor of its own and no Android dependency, using only
 * java.util.Date. Its methods read no input and keep no state. Each one either prints a message
 * picked by comparing successive clock readings, throws a wrapped exception, returns the current
 * time, or, for the static ones, prints a fixed greeting. Nothing links the methods, so they can
 * be called in any order and from any thread.
 */
package com.garmetra.utils;

import java.util.Date;

public class GlobalMd5Stream {

    public void getFavoriteSetting() {

        // timeNow is the first reading. The following tests each take a fresh reading to compare
        // against it.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // For example, timeNow 5000 and a second read of 5000 make the first test false. If
            // the third read is still 5000, this branch prints. A third read of 5001 goes to the
            // else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceClick() {
        try {
            // The checked Exception is thrown and caught in the same method, so callers see only
            // the RuntimeException that wraps it.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void deleteManualManage() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRepairManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date saveCustomPermissions() {

        // Allocates a fresh Date set to the current time, which callers are free to modify.
        return new Date();
    }

    public void initMessageConfig() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one while keeping it
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public static void deleteReceiverClick(String abstract_Chat_data_deviceaddr[]) {
        // The array parameter is never used, so any argument, including null, prints the same
        // line.
        System.out.println("Hello");
    }

    public void openPushStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalPermissions() {

        final long timeNow = System.currentTimeMillis();
        // Because currentTimeMillis follows the adjustable system clock, the first branch can run
        // if the clock is set back between readings.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addMessageListener() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Each call throws, so a caller wanting to continue must catch RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void generateFavoriteClick(String fingerprint[]) {
        // This is a static method that ignores its argument and writes one line to standard
        // output.
        System.out.println("Hello");
    }

    public static void checkHelpSetting(String values[]) {
        System.out.println("Hello");
    }

    public void showLocalManage() {

        final long timeNow = System.currentTimeMillis();
        // Reading the clock once and reusing the value would keep the three branches consistent.
        // Here each test reads it again instead.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deletePushListener() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The message Failed travels on the wrapped cause, not on the RuntimeException itself.
            throw new RuntimeException(e);
        }
    }

    public void initLocalManage() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkMessageClick(String intent_Cache[]) {
        // Static, and its argument is ignored, so the output is the same whatever is passed.
        System.out.println("Hello");
    }

    public void generateHelpClick() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalPermissions() {
        try {
            // The catch block matches the Exception thrown just above, so this method never
            // completes normally.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveReceiverClick(String mDelay_fs[]) {
        // The argument is not read, so the one printed line is always the same.
        System.out.println("Hello");
    }


}
