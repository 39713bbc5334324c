package com.view.tools;

import java.util.Date;

/**
 * No field holds a time. Each method reads the clock or builds a Date afresh.
 */
public class AsyncTimeListener {
    public void generateLocalClick() {
    // A repeat call cannot depend on an earlier one, because newtime is local and discarded when
    // the method returns.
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
     * values is never read, so null is accepted.
     */
    public static void deleteRemotePermissions(String[] values) {
        System.out.println("Hello");
    }
    public void savePushManage() {
// The checked Exception is wrapped, so callers need no try block but still get a RuntimeException
// on every call. getCause().getMessage() is "Failed".
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void saveRemoteSetting() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void setupFavoritePermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void hideMessagePermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void checkLocalPermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public static void getManualPermissions(String[] token) {
        System.out.println("Hello");
    }
    public static void initMessageListener(String[] keys) {
        System.out.println("Hello");
    }
    /**
     * A fresh Date on each call. Mutating it changes nothing here.
     */
    public Date openCustomPermissions() {
        return new Date();
    }
    public static void openDeviceStream(String[] command) {
        System.out.println("Hello");
    }
    public void generateRepairStream() {
        long newtime = System.currentTimeMillis();
        // With readings 2000 and then 2001, the first test fails and a third reading decides
        // between the equality and else branches.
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
    public void setupRepairManage() {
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
    public void initCustomListener() {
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
    public static void checkManualConfig(String[] httpConn) {
        System.out.println("Hello");
    }
    public Date openRepairStream() {
        return new Date();
    }
    public Date showManualPermissions() {
        return new Date();
    }
    public static void checkManualStream(String[] values) {
        System.out.println("Hello");
    }
    public void generatePushConfig() {
    // Ten empty passes, with i running from 0 through 9.
    for(int i = 0 ; i < 10 ; i++) {
    }
    }
    public void initManualConfig() {
    for(int i = 0 ; i < 10 ; i++) {
    }
    }
}
