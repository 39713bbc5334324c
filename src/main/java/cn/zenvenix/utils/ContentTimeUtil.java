/*
 * Holds stateless helpers with no fields, so no call depends on another or on call order. Every
 * static method discards its argument array and writes a fixed greeting to standard output. The
 * instance methods either spin a ten-pass empty loop, hand back a new Date stamped with the call
 * time, throw a wrapped exception unconditionally, or compare successive wall-clock readings and
 * print the outcome.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class  ContentTimeUtil {

    /**
     * Nothing in args is used, so the output is the same for any array, including null.
     */
    public static void addRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void generatePushSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public void setupRepairStream() {
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Always fails: the thrown Exception is caught immediately and rethrown as a RuntimeException,
     * so callers need not declare it but must expect it, with Failed as the cause's message.
     */
    public void checkManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void savePushManage() {
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * The returned Date reflects the clock at the moment of this call, not a stored value, and
     * each call allocates a new one.
     */
    public Date saveLocalSetting() {
        return new Date();
    }

    public Date initHelpPermissions() {
        return new Date();
    }

    /**
     * currentTimeMillis follows the wall clock, so a clock set backwards between the first read
     * and the check prints the time-travel line. Otherwise the result depends on whether the
     * millisecond changed before the second or third read.
     */
    public void openHelpListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverListener() {
        for(int i = 0; i < 10; i++) { }
    }

    public void openLocalManage() {
        for(int i = 0; i < 10; i++) { }
    }

    public void saveFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteCustomListener() {
        return new Date();
    }

    public void checkFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateReceiverPermissions() {
        return new Date();
    }

    public void getFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideHelpSetting() {
        return new Date();
    }

    /**
     * This repeats the clock comparison in openHelpListener, with the same three separate reads
     * and the same possible outputs.
     */
    public void addPushSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
