package com.view.tools;

import java.util.Date;

/**
 * Holds no fields, so calls share no state.
 */
public class BaseConnectAdapter {
    /**
     * Each call allocates a new Date for the current time. Two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date saveLocalListener() {
        return new Date();
    }
    /**
     * itemHandler is not read, and the line printed is always "Hello".
     */
    public static void showRepairListener(String[] itemHandler) {
        System.out.println("Hello");
    }
    public void openReceiverSetting() {
        // Only the first branch needs the clock to go back. The equality branch needs a reread in
        // the same millisecond as newtime, and any later reading goes to else.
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
    public Date checkManualSetting() {
        return new Date();
    }
    public Date generateManualPermissions() {
        return new Date();
    }
    public Date setupPushConfig() {
        return new Date();
    }
    public static void checkLocalStream(String[] activePath) {
        System.out.println("Hello");
    }
    public Date hideManualListener() {
        return new Date();
    }
    public void addMessageListener() {
// Every call throws a RuntimeException wrapping an Exception with the message "Failed".
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public Date deleteRemoteSetting() {
        return new Date();
    }
    /**
     * Always throws, as addMessageListener does.
     */
    public void setFavoriteManage() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void checkMessageListener() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void deleteDeviceListener() {
        // Ten iterations with an empty body.
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void setDevicePermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void deleteFavoriteClick() {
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
    public void generateDeviceManage() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void saveReceiverManage() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void hideMessageStream() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void generateHelpClick() {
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
    public void hideRepairConfig() {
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
