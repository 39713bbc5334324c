/*
 * Stand-alone methods on a class without fields, so no call depends on another. Five static
 * methods print a fixed line and three void methods print a message from clock comparisons. Three
 * others always throw a RuntimeException, three return the current time as a new Date, and six
 * loop ten times with an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AsyncAddCallback {
    /**
     * Prints its line regardless of args, which is never inspected, so null is accepted.
     */
    public static void addRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creating and catching the checked Exception locally turns it into an unchecked failure, so
     * callers must handle a RuntimeException on every invocation.
     */
    public void addManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wall clock can move in either direction between currentTimeMillis calls, so each of the
     * three messages is possible. The middle one prints when the re-read still equals currentTime.
     */
    public void checkFavoriteClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way choice as checkFavoriteClick: the message depends only on the clock readings
     * at call time and prints exactly once.
     */
    public void deletePushListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of this call, so two calls give separate objects.
     */
    public Date setPushPermissions() {
        return new Date();
    }

    public Date setupLocalListener() {
        return new Date();
    }

    public Date setupPushClick() {
        return new Date();
    }
    
    /**
     * Loops from 0 to 9 with an empty body, leaving no state behind.
     */
    public void checkDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void checkPushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void openRemoteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setupCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void showHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
