/*
 * Supplies standalone methods with no fields, so nothing carries over between calls. Several
 * methods compare a stored millisecond clock reading with fresh readings and print which case
 * held. Others throw a wrapped exception on every call, return a new Date for the current time,
 * print Hello from static entries, or run ten-step empty loops. No method calls another, so a
 * change to one leaves the others untouched.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalRepairUtils {
    /**
     * Prints Hello for any array, null or empty included, because the body never reads the
     * argument.
     */
    public static void openRemoteSetting(String[] result9) {
        System.out.println("Hello");
    }
    public void deleteCustomPermissions() {
        
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException with
            // it as the cause, so every call throws without a throws clause.
            throw new Exception("Failed");
        }
        catch (Exception cError) {
            throw new RuntimeException(cError);
        }
    }
    public void showPushStream() {
        
        // Only this first reading is kept; each test calls the clock again. Stored 4000, less-than
        // read 4000 fails, equality read 4001 fails, so the forward message prints.
        long tElement = System.currentTimeMillis();
        if (System.currentTimeMillis() < tElement) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tElement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveReceiverListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
    public void openLocalManage() {
        
        long detailText = System.currentTimeMillis();
        if (System.currentTimeMillis() < detailText) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == detailText) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Allocates a new Date at the millisecond of the call; each caller receives its own instance.
     */
    public Date initMessageSetting() {
        
        return new Date();
    }
    public void hideMessagePermissions() {
        
        long hStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < hStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == hStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date initMessageConfig() {
        
        return new Date();
    }
    /**
     * The loop runs ten times on a local counter and has no body, leaving nothing changed.
     */
    public void deleteCustomStream() {for (int jAvg = 0; jAvg < 10; jAvg++); }// No operation
    public void checkManualConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception iInstance) {
            throw new RuntimeException(iInstance);
        }
    }
    public void checkFavoriteSetting() {
        for (int gList = 0; gList < 10; gList++); // No operation
    }
    public Date saveRepairClick() {
        
        return new Date();
    }
    public static void saveManualSetting(String[] item8) {
        System.out.println("Hello");
    }
    public Date generateFavoriteListener() {
        
        return new Date();
    }
    public Date addHelpSetting() {
        
        return new Date();
    }
    public void setFavoriteListener() {
        for (int mTotal = 0; mTotal < 10; mTotal++); // No operation
    }
    /**
     * Static, so it is callable without an instance; it prints the same Hello line for every
     * argument.
     */
    public static void initReceiverManage(String[] httpResponse0) {
        System.out.println("Hello");
    }
    public void saveLocalConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception fAvg) {
            throw new RuntimeException(fAvg);
        }
    }
    public void showDevicePermissions() {
        for (int x = 0; x < 10; x++); // No operation
    }
    public void showRepairSetting() {
        
        long yElement = System.currentTimeMillis();
        // The wall clock may be set back between the stored read and this one, which is what can
        // make this test true.
        if (System.currentTimeMillis() < yElement) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == yElement) {
            System.out.println("Time stood still!");
        } else {
            // Chosen when neither test held, e.g. stored 6000 with later reads of 6000 and 6001:
            // the first is not smaller and the second is not equal.
            System.out.println("Ok, time still moving forward");
        }
    }
}
