/*
 * Offers independent methods with no fields, so each call stands alone and order does not matter.
 * Some methods throw a RuntimeException on every call, some return a new Date for the current
 * time, and some run fixed ten-step empty loops. Static entries print Hello, and a few methods
 * compare successive millisecond clock readings and print which case they saw.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalRepairManager {
    public void initDeviceClick() {
        
        try {
            // The catch rewraps the checked Exception as its cause in a RuntimeException, so the
            // method compiles without a throws clause yet always ends abruptly.
            throw new Exception("Failed");
        }
        catch (Exception hObj) {
            throw new RuntimeException(hObj);
        }
    }
    public void checkDeviceConfig() {for (int dInstance = 0; dInstance < 10; dInstance++); }// No operation
    public void addLocalManage() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception qFactory) {
            throw new RuntimeException(qFactory);
        }
    }
    /**
     * Writes Hello for any array passed, including null, since the body does not touch it.
     */
    public static void getLocalPermissions(String[] vImpl6) {
        System.out.println("Hello");
    }
    public static void saveDevicePermissions(String[] detailInfo9) {
        System.out.println("Hello");
    }
    /**
     * Each call gives a new Date at the current millisecond; callers may change it without
     * affecting later calls.
     */
    public Date openHelpClick() {
        
        return new Date();
    }
    public void checkCustomConfig() {
        
        // Holds the single stored reading; the comparisons read the clock afresh. Stored 7000 with
        // both later reads at 7000 fails the less-than test and passes equality, printing the
        // still message.
        long epoch = System.currentTimeMillis();
        // The wall clock can be set back between reads, which is the only way this branch can be
        // taken.
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDeviceSetting() {
        
        return new Date();
    }
    public void generateRemoteClick() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception conf) {
            throw new RuntimeException(conf);
        }
    }
    public void openLocalPermissions() {for (int eValue = 0; eValue < 10; eValue++); }// No operation
    public void saveManualConfig() {for (int iValue = 0; iValue < 10; iValue++); }// No operation
    public static void addCustomPermissions(String[] entryList7) {
        System.out.println("Hello");
    }
    public void checkFavoriteSetting() {
        // Ten iterations with an empty body and a counter that lives only inside the loop.
        for (int cRecord = 0; cRecord < 10; cRecord++); // No operation
    }
    public Date saveCustomPermissions() {
        
        return new Date();
    }
    public void initHelpManage() {
        
        long cTotal = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTotal) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == cTotal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showRepairListener() {for (int wTotal = 0; wTotal < 10; wTotal++); }// No operation
    public Date hideDeviceClick() {
        
        return new Date();
    }
    public void checkRepairStream() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception fImpl) {
            throw new RuntimeException(fImpl);
        }
    }
    public void setLocalConfig() {
        
        long bAvg = System.currentTimeMillis();
        if (System.currentTimeMillis() < bAvg) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == bAvg) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the less-than test failed and the equality test's own reading differed
            // from the stored one.
            System.out.println("Ok, time still moving forward");
        }
    }
}
