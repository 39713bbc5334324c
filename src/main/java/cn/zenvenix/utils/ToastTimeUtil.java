/*
 * Holds stateless helpers in five shapes: static methods that print a fixed greeting, methods that
 * return the current time as a new Date, methods that always end by throwing an unchecked
 * exception, methods that read the system clock repeatedly to report its direction, and fixed
 * ten-pass loops. No fields are declared and no method calls another, so the methods share no
 * state and can be called in any order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ToastTimeUtil {

    /**
     * The args array is never read, so null, empty or filled arrays all give the same result: one
     * line, Hello, on standard output.
     */
    public static void addHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void checkFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws. The catch wraps that checked Exception in a RuntimeException,
     * so this method never returns normally and callers need no throws clause. The inner
     * exception, with message Failed, is available through getCause.
     */
    public void addPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLocalListener() {
        // Each comparison below makes a fresh clock call rather than reusing one reading. With
        // start at 1000, a second read of 1000 fails the less-than test, and a third read of 1001
        // fails the equality test, so the last branch prints. A backward clock adjustment between
        // reads is the only way into the first branch.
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
     * Each call builds a new mutable Date stamped at the moment of the call, so the caller may
     * change it without affecting later results.
     */
    public Date deleteManualManage() {
        Date date = new Date();
        return date;
    }

    public void generateLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generatePushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDevicePermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessagePermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is returned or changed.
     */
    public void addRemoteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideMessageSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
