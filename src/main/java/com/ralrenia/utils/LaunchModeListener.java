/*
 * Provides independent routines with no shared state. Static ones print a greeting without reading
 * their argument, and Date getters return the current moment. Clock checks print whether a later
 * reading was earlier than, equal to or later than the first. Other methods always throw a
 * RuntimeException wrapping a checked Exception, and a single instance method runs an empty loop.
 * Because nothing is stored, calls can come in any order and be repeated freely.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchModeListener {
    public static void deleteHelpStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the present time, so successive results are ordered by
     * call time unless the wall clock is adjusted in between.
     */
    public Date checkDeviceListener() {
        return new Date();
    }

    public void checkManualListener() {
        long startMillis = System.currentTimeMillis();
        // Reads the clock again and compares; this branch needs the wall clock to have been set
        // back after the first read.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkReceiverSetting() {
        return new Date();
    }

    public static void getCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public void generateDeviceClick() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpManage() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hidePushListener() {
        return new Date();
    }

    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public Date initReceiverSetting() {
        return new Date();
    }

    public void openLocalPermissions() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDeviceManage() {
        // Always throws. The RuntimeException carries the checked Exception as its cause, so the
        // "Failed" message is reachable through getCause().
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setPushManage() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpSetting() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverClick() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints one line, so no output depends on the input.
     */
    public static void setReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showPushPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void setupPushClick() {
        // An empty ten-step loop; it has no effect outside the method.
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
