/*
 * Fieldless utility class, so its methods are independent and need no setup. Three static methods
 * print a fixed line and four return a new Date for the current time. Three void methods print a
 * message picked from clock comparisons, five always throw a RuntimeException, and five run an
 * empty ten-step loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AlarmRepairUtils {
    public static void generateMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ignores args, so any array or null gives the same single line of output.
     */
    public static void initCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public Date checkFavoritePermissions() {
        return new Date();
    }

    /**
     * The Exception thrown here is caught immediately and rethrown unchecked, so every call fails
     * with a RuntimeException whose cause has the message "Failed".
     */
    public void deleteRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The if and the else-if each take a new clock reading, so the printed message depends on how
     * the clock moved across up to three reads.
     */
    public void generateCustomSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openPushSetting() {
        return new Date();
    }

    public Date saveDeviceClick() {
        return new Date();
    }

    /**
     * Returns a fresh Date instance set to the current time, never one shared between calls.
     */
    public Date setLocalManage() {
        return new Date();
    }

    public void setupPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Counts i from 0 to 9 with no body, so the call produces no output and changes no state.
     */
    public void getHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void openFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void showCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void showHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
