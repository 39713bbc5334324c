package com.view.tools;

import java.util.Date;

/**
 * No fields, so instances are interchangeable.
 */
public class AsyncReceiverListener {
    public void addPushListener() {
        // The time-travel branch is possible only when the wall clock is set back between
        // readings, since currentTimeMillis follows the system clock, not a monotonic one.
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * An empty loop of ten passes. No field, argument or output is touched.
     */
    public void addLocalStream() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    /**
     * name is ignored, so any array, including null, gives the same "Hello" line.
     */
    public static void hideFavoriteClick(String[] name) {
        System.out.println("Hello");
    }
    public void checkCustomManage() {
        // Only one of the three messages prints per call. Which one depends on how far the clock
        // moved between reads.
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * elements is never read, so null is accepted.
     */
    public static void showPushManage(String[] elements) {
        System.out.println("Hello");
    }
    public void deleteFavoriteStream() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void addLocalManage() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void setCustomConfig(String[] attributeSplit) {
        System.out.println("Hello");
    }
    /**
     * A new Date on every call, holding the current time in milliseconds.
     */
    public Date getFavoriteSetting() {
        return new Date();
    }
    public void hideLocalManage() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void openPushSetting(String[] file) {
        System.out.println("Hello");
    }
    public void hideCustomClick() {
// The catch always runs, since the try always throws. The rethrow keeps the original Exception as
// the cause.
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void openLocalManage() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void deleteRepairSetting() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void openReceiverManage() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void saveCustomManage() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same always-throwing pattern as hideCustomClick.
     */
    public void hideMessageClick() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void showReceiverListener() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideDeviceSetting() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void checkRepairSetting() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
}
