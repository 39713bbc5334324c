/*
 * A plain class with no fields or Android dependency, whose methods act independently and share no
 * state. Calling them in any order gives the same kinds of results. Clock methods print one of
 * three fixed lines, Date methods return the current time, failing methods throw a
 * RuntimeException wrapping a checked Exception, and the static methods print a greeting. No
 * method reads or returns input data.
 */
package com.garmetra.utils;

import java.util.Date;

public class KeyboardCustomAdapter {

    public void saveDeviceConfig() {

        // The first reading becomes timeNow. The later tests compare it against new readings taken
        // at the moment each test runs.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Reached only when the reading taken for this test equals timeNow, for example 3000
            // and 3000 within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRepairClick() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteManualPermissions() {

        // Each call makes a new Date at the current time rather than sharing one instance.
        return new Date();
    }

    public Date checkDevicePermissions() {

        return new Date();
    }

    public void saveHelpPermissions() {
        try {
            // Because the checked Exception is caught here and wrapped, the method needs no throws
            // clause but still always fails.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualPermissions() {

        final long timeNow = System.currentTimeMillis();
        // A system clock set back between readings selects the first branch, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteRepairStream() {

        return new Date();
    }

    public void showRemoteSetting() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteRepairClick() {

        // Returned values from consecutive calls are equal only if both fall in the same
        // millisecond.
        return new Date();
    }

    public void setReceiverClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date checkMessageClick() {

        return new Date();
    }

    public void openDeviceStream() {
        try {
            // The RuntimeException keeps the original checked Exception as its cause for callers
            // that inspect it.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void setupLocalListener(String values[]) {
        // The array parameter is unused, so any argument prints the same single line.
        System.out.println("Hello");
    }

    public void getFavoriteManage() {

        final long timeNow = System.currentTimeMillis();
        // Each test takes a new reading, so the three branches do not compare one fixed pair of
        // values.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openPushStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void initRemoteManage(String sha256[]) {
        // Static, and the argument is ignored, so the printed line never changes.
        System.out.println("Hello");
    }

    public static void showRemoteConfig(String chatId_Abstract[]) {
        System.out.println("Hello");
    }

    public void addReceiverConfig() {
        try {
            // Every call throws here, so callers must handle RuntimeException to continue.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addPushConfig() {

        // Returns the current time as a new Date owned by the caller.
        return new Date();
    }


}
