/*
 * Collects independent methods with no fields, so nothing persists between calls and their order
 * does not matter. Some methods compare successive millisecond clock readings and print which case
 * held. Others spin an empty ten-step loop, print Hello from a static entry, throw a wrapped
 * exception on every call, or return a new Date for the current time. No method calls another, so
 * each can be changed on its own.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalCustomListener {
    public void setRepairConfig() {
        
        // Only this reading is kept; the less-than and equality tests each query the clock again.
        // If the equality test lands in the same millisecond, e.g. both 2000, the still message
        // prints; one millisecond later, 2001 against 2000, control falls to the else.
        long kCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < kCheck) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == kCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deleteMessageStream() {for (int o = 0; o < 10; o++); }// No operation
    public void setupRepairPermissions() {
        for (int y = 0; y < 10; y++); // No operation
    }
    public void deleteManualPermissions() {
        for (int p = 0; p < 10; p++); // No operation
    }
    /**
     * Static, so it can be called without an instance; output is Hello for any argument, null
     * included.
     */
    public static void addRepairManage(String[] query7) {
        System.out.println("Hello");
    }
    public void hideDeviceListener() {
        
        long oNumber = System.currentTimeMillis();
        if (System.currentTimeMillis() < oNumber) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == oNumber) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void initLocalPermissions(String[] integerParam8) {
        System.out.println("Hello");
    }
    public void addRepairListener() {
        
        try {
            // Every call throws: the catch turns the checked Exception into a RuntimeException
            // carrying it as the cause, which is why the signature declares no checked exception.
            throw new Exception("Failed");
        }
        catch (Exception zError) {
            throw new RuntimeException(zError);
        }
    }
    public static void saveRepairListener(String[] args) {
        System.out.println("Hello");
    }
    public void addDeviceConfig() {
        for (int hA = 0; hA < 10; hA++); // No operation
    }
    public void generateRemoteClick() {
        
        long qInstance = System.currentTimeMillis();
        if (System.currentTimeMillis() < qInstance) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == qInstance) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date at the current millisecond on each call; two quick calls may hold equal
     * times but are still distinct objects.
     */
    public Date setMessageManage() {
        
        return new Date();
    }
    public void saveReceiverConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception cAvg) {
            throw new RuntimeException(cAvg);
        }
    }
    public void openPushPermissions() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception mError) {
            throw new RuntimeException(mError);
        }
    }
    public static void addLocalClick(String[] inputP2) {
        System.out.println("Hello");
    }
    public Date addMessagePermissions() {
        
        return new Date();
    }
    public Date setupManualSetting() {
        
        return new Date();
    }
    public void initFavoriteSetting() {
        // The counter is scoped to the loop, so ten iterations run with nothing outside the loop
        // read or written.
        for (int rError = 0; rError < 10; rError++); // No operation
    }
    public Date showManualSetting() {
        
        return new Date();
    }
    public static void addFavoriteListener(String[] aError4) {
        System.out.println("Hello");
    }
}
