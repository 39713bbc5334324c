/*
 * Stateless helpers of four kinds: methods that wrap a freshly thrown checked exception in a
 * RuntimeException, static methods that print a greeting, methods that return the current time as
 * a new Date, and methods that compare successive clock reads to print one of three messages. With
 * no fields, calls share no state and may come in any order.
 */
package com.garmetra.utils;

import java.util.Date;

public class ActivityModeUtils {
    public ActivityModeUtils() {
    }

    public void addReceiverListener() {
        try {
            // The exception is thrown and caught at once, so every call ends in a RuntimeException
            // whose getCause() is this Exception with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkPushPermissions(String[] args) {
        // args is never read, so null behaves the same as any array.
        System.out.println("Hello");
    }

    public void checkDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteRemotePermissions() {
        // Each call creates a new Date set to the moment of the call, so mutating it affects no
        // other caller.
        return new Date();
    }

    public Date generateCustomSetting() {
        return new Date();
    }

    public Date getCustomListener() {
        return new Date();
    }

    public Date initMessageManage() {
        return new Date();
    }

    public void initPushSetting() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public void showRemotePermissions() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generateHelpSetting() {
        // The loop makes ten empty passes, with i running from 0 to 9; nothing is kept.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void generateReceiverListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void initReceiverClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setPushClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setupCustomConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void showLocalListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
