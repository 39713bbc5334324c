/*
 * A standalone class with no fields that implements no interface and extends nothing beyond
 * Object. Its methods are independent, take no input apart from ignored static arguments, and
 * share no state. They fall into four shapes. Some pick one of three printed messages from clock
 * readings. Some return a new Date. Some always throw a RuntimeException wrapping a checked
 * Exception. Some print a fixed greeting.
 */
package com.garmetra.utils;

import java.util.Date;

public class GlobalModeListener {

    public void addReceiverClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hideCustomStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setupCustomPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void savePushPermissions(String shuffleALinejxl[]) {
        // The array is not read, so this behaves the same for null, empty or filled arrays.
        System.out.println("Hello");
    }

    public void hideFavoriteManage() {

        // The first reading is fixed in timeNow. Each condition then reads the clock again, so
        // results depend on timing between the statements.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteSetting() {
        try {
            // The checked Exception is wrapped so it can leave this method without a throws
            // declaration.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpListener() {

        final long timeNow = System.currentTimeMillis();
        // For example, timeNow 2000 and a later read of 1999, after the wall clock is set back,
        // take the first branch.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteListener() {

        // Each call returns its own Date, so the value reflects the time of that particular call.
        return new Date();
    }

    public void getPushSetting() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteConfig() {
        try {
            // Callers catching this RuntimeException can use getCause to get the checked Exception
            // with message Failed.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showDevicePermissions() {

        // A new Date per call, holding epoch milliseconds at the moment of the call.
        return new Date();
    }

    public static void saveCustomManage(String values[]) {
        // Static and argument-free in effect, it only prints one line to standard output.
        System.out.println("Hello");
    }

    public void initLocalListener() {
        try {
            // The throw is caught right away by the catch below, so control always leaves through
            // the rethrow.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemoteClick() {

        final long timeNow = System.currentTimeMillis();
        // If the second read is in a later millisecond, the first two tests fail and the else
        // message prints.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addReceiverManage() {

        // The value is not cached, so repeated calls yield distinct objects.
        return new Date();
    }

    public Date openDeviceSetting() {

        return new Date();
    }

    public void checkLocalListener() {
        try {
            // Each call ends in a RuntimeException. Nothing after the try block runs.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairClick() {

        final long timeNow = System.currentTimeMillis();
        // When reads straddle a millisecond boundary, the second test can be false even if the
        // first read matched.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairManage() {

        final long timeNow = System.currentTimeMillis();
        // The messages are chosen only by clock comparisons, so repeated calls may print different
        // lines.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideManualPermissions() {

        // Returns a new Date for the current time. The caller owns it and may change it.
        return new Date();
    }


}
