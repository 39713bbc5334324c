package com.view.tools;

import java.util.Date;

/**
 * No fields. Each method's effect is at most console output, a new Date or a thrown
 * RuntimeException.
 */
public class AsyncMd5Listener {
    /**
     * encrypt is never read, so null or an array of any length is accepted. The output is always
     * "Hello".
     */
    public static void hideFavoriteClick(String[] encrypt) {
        System.out.println("Hello");
    }
    public void addMessageManage() {
        // newtime is read once, and the two tests each read the clock again. A reading that moves
        // between them can skip the equality branch even when the first test saw an equal value.
        // Example: with newtime 500, a first reread of 500 fails the less-than test, a second
        // reread of 501 fails the equality test, and the else branch runs.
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
     * Ten iterations, i from 0 to 9, with nothing inside. The method returns normally.
     */
    public void addFavoriteListener() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void checkHelpPermissions() {
// Wrapping the checked Exception keeps the signature free of a throws clause. Callers always get a
// RuntimeException.
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void openCustomClick() {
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
     * Each call gives a new Date set to the moment of the call.
     */
    public Date generateFavoriteListener() {
        return new Date();
    }
    public void showRemoteClick() {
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
    public void saveDeviceSetting() {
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
    public static void checkRepairSetting(String[] write) {
        System.out.println("Hello");
    }
    public void setupPushStream() {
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
    public void showCustomManage() {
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
     * abstractArray is not read. The call's only effect is one line on standard output.
     */
    public static void deleteMessageListener(String[] abstractArray) {
        System.out.println("Hello");
    }
    public void openFavoriteStream() {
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
     * Always throws, like checkHelpPermissions.
     */
    public void checkMessageClick() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public Date setupManualConfig() {
        return new Date();
    }
    public void showRepairListener() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void hidePushSetting() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public Date generateReceiverClick() {
        return new Date();
    }
    public void setReceiverManage() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
}
