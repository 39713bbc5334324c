package com.view.tools;

import java.util.Date;

/**
 * Holds no fields, so calls do not affect one another.
 */
public class AsyncConnectUtil {
    public void addCustomManage() {
        // Three separate clock reads decide the branch. With readings 1000, 1000 and 1000, this
        // test fails, the equality test matches, and "Time stood still!" is printed.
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
     * findIndex is never read, so null is accepted.
     */
    public static void saveManualClick(String[] findIndex) {
        System.out.println("Hello");
    }
    public void generateRepairListener() {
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
    public void hideRemoteSetting() {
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
    public void checkRemoteClick() {
        // The loop body is empty, so the ten iterations change nothing.
        for(int i = 0 ; i < 10 ; i++) {
        	
        }
    }
    public void openReceiverListener() {
// Never returns normally. The RuntimeException's cause is an Exception with the message "Failed".
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void deleteFavoriteClick() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    /**
     * Returns a fresh Date for the current moment, so a caller mutating it affects no other
     * caller.
     */
    public Date setDeviceConfig() {
        return new Date();
    }
    public static void initCustomPermissions(String[] layerUrl) {
        System.out.println("Hello");
    }
    public void setupPushStream() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void saveDevicePermissions() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void deleteReceiverConfig() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void addMessageManage(String[] exeRegValue) {
        System.out.println("Hello");
    }
    public void openRepairPermissions() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void initCustomSetting() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void initReceiverStream(String[] menu) {
        System.out.println("Hello");
    }
    public void initLocalConfig() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void checkPushListener(String[] timeSplit) {
        System.out.println("Hello");
    }
}
