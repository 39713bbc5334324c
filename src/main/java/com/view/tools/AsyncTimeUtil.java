package com.view.tools;

import java.util.Date;

/**
 * No fields, so an instance needs no setup before any call.
 */
public class AsyncTimeUtil {
    public void addManualClick() {
        // There are three clock reads: one stored and one per test. If the clock is reset back by
        // 5 ms just after newtime 1000, the first reread is 995 and "Time travelling" prints.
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
     * path is never read, so null, empty and long arrays all behave the same.
     */
    public static void saveHelpClick(String[] path) {
        System.out.println("Hello");
    }
    public void addManualManage() {
// Always throws. The RuntimeException's own message is the cause's toString(),
// "java.lang.Exception: Failed", while "Failed" alone is the cause's message.
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public static void saveLocalManage(String[] delta) {
        System.out.println("Hello");
    }
    public void setDeviceSetting() {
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
    public void generateManualStream() {
        // The body is empty, so the ten passes leave no trace.
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void initFavoritePermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    /**
     * A new Date per call, set when the call runs.
     */
    public Date initRepairSetting() {
        return new Date();
    }
    public static void setupCustomManage(String[] last) {
        System.out.println("Hello");
    }
    public void setHelpStream() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void saveLocalPermissions() {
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
    public void saveRemoteConfig() {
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
    public Date setupMessageListener() {
        return new Date();
    }
    /**
     * Like addManualManage, this cannot return normally.
     */
    public void getMessageConfig() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public Date checkCustomStream() {
        return new Date();
    }
    public void getReceiverClick() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void hideFavoritePermissions() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public Date getRemoteConfig() {
        return new Date();
    }
    public void initManualPermissions() {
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
    public Date setManualPermissions() {
        return new Date();
    }
}
