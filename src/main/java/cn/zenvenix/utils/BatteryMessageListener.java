/*
 * Every method here works alone, since the class has no fields and no method calls another, so
 * call order and instance choice never matter. The methods come in four shapes. Static methods
 * print one greeting and ignore their array argument. Clock checks compare a saved millisecond
 * timestamp against later readings and print which way time moved. Date methods return the current
 * moment. The rest end every call with an unchecked exception that wraps a checked one.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BatteryMessageListener {
    /**
     * The array is never read, so a null, empty or filled array prints the same line.
     */
    public static void getPushConfig(String[] ss) {
        System.out.println("Hello");
    }

    public static void setPushPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public static void showReceiverPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public void addRemoteConfig() {
        // The baseline is read once, and each condition below reads the clock again, so the two
        // tests can see different times. With a baseline of 1000, a second read of 1000 skips the
        // first branch. A third read of 1000 then prints the stood-still line, while a third read
        // of 1001 falls through to the last branch.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can be reached.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupMessageStream() {
       // Each call allocates a new mutable Date, so one caller changing its result does not affect
       // another caller's result.
       return new Date();
    }

    public Date hidePushManage() {
return  new Date();
    }

    public void saveRepairSetting() {
        // Counts i from 0 to 9 with an empty body, so nothing leaves the loop and no state
        // changes.
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteLocalListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRemoteStream() {

        return  new Date();
    }

    public void checkMessageManage() {
        try {
            // The checked exception is caught straight away and rewrapped, so the method needs no
            // throws clause yet never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Built from a cause, the RuntimeException takes the cause's toString as its message,
            // so callers see "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date showRepairPermissions() {

        return  new Date();
    }

    public void getFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateRepairClick() {

        return  new Date();
    }

    public Date generateRemotePermissions() {

        return  new Date();
    }

    public void openRemoteListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDevicePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date initRepairListener() {

        return  new Date();
    }
}
