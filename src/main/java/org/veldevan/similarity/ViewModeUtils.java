/*
 * Mixes static methods that ignore their String array and print one line with instance methods
 * that loop ten times, print a clock comparison, return the current Date, or throw. The class
 * holds no fields, so results depend only on the clock and on which method is called.
 */
package org.veldevan.similarity;

public class ViewModeUtils {

    /**
     * args is never read, so a null or empty array behaves like any other.
     */
    public static void checkDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void saveFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public void addDeviceConfig() {
        // The loop runs i from 0 to 9 with an empty body and leaves no state behind.
        for(int i=0;i<10;i++){        }    
    }

    public void addFavoritePermissions() {
        // The equal branch needs both reads to fall in the same millisecond as start, and a clock
        // step backwards sends control to the first branch.
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addReceiverConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public java.util.Date generateDeviceConfig() {
        // The Date holds the moment of the call to the millisecond.
        return new java.util.Date();
    }

    public void getReceiverListener() {
        for(int i=0;i<10;i++){        }    
    }

    public void openMessageClick() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public void saveMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException carries the Exception with message Failed as its cause,
            // so a caller can reach it through getCause.
            throw new RuntimeException(e);
        }
    }

    public void setLocalConfig() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverPermissions() {
        for(int i=0;i<10;i++){        }    
    }

    public void showRemotePermissions() {
        for(int i=0;i<10;i++){        }    
    }

}
