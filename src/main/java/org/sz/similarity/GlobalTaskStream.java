/*
 * Holds independent methods and no fields, so calls share nothing and may run in any order. Most
 * of its methods run fixed ten-step empty loops. Others compare a stored millisecond clock reading
 * with fresh readings and print which case held, return a new Date, print Hello from static
 * entries, or throw a wrapped exception on every call.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalTaskStream {
    public void saveFavoriteStream() {
        // Ten iterations on a loop-local counter with an empty body, so the method returns with
        // nothing changed.
        for (int xAvg = 0; xAvg < 10; xAvg++); // No operation
    }
    public void generateCustomStream() {
        for (int mInstance = 0; mInstance < 10; mInstance++); // No operation
    }
    public void getLocalListener() {
        for (int bSize = 0; bSize < 10; bSize++); // No operation
    }
    public void saveReceiverListener() {
        for (int tItem = 0; tItem < 10; tItem++); // No operation
    }
    public void saveMessageManage() {
        for (int hColl = 0; hColl < 10; hColl++); // No operation
    }
    /**
     * Each call allocates a new Date at the millisecond of the call; the caller owns it.
     */
    public Date getReceiverConfig() {
        
        return new Date();
    }
    public void getCustomListener() {
        
        try {
            // Every call throws: the checked Exception becomes the cause of a RuntimeException, so
            // no throws clause is required.
            throw new Exception("Failed");
        }
        catch (Exception cVal) {
            throw new RuntimeException(cVal);
        }
    }
    public Date deleteHelpConfig() {
        
        return new Date();
    }
    public void checkPushClick() {
        
        // The single stored reading is compared with two separate later readings. Stored 8000,
        // less-than read 8002 fails, equality read 8002 fails, and the forward message prints.
        long mAvg = System.currentTimeMillis();
        if (System.currentTimeMillis() < mAvg) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == mAvg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openDeviceManage() {
        
        long cInterface = System.currentTimeMillis();
        if (System.currentTimeMillis() < cInterface) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == cInterface) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Prints Hello for any array, including null or empty, since the body does not read it.
     */
    public static void generatePushStream(String[] nVar7) {
        System.out.println("Hello");
    }
    public void checkFavoriteClick() {for (int nList = 0; nList < 10; nList++); }// No operation
    public static void checkMessageConfig(String[] kError9) {
        System.out.println("Hello");
    }
    public Date initLocalClick() {
        
        return new Date();
    }
    public void addRepairSetting() {
        
        long dSize = System.currentTimeMillis();
        if (System.currentTimeMillis() < dSize) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dSize) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void initCustomListener() {for (int tError = 0; tError < 10; tError++); }// No operation
    public void setupFavoriteClick() {for (int qRecord = 0; qRecord < 10; qRecord++); }// No operation
    public void addMessageConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception hItem) {
            throw new RuntimeException(hItem);
        }
    }
    public static void addFavoriteClick(String[] bRecord0) {
        System.out.println("Hello");
    }
    public void saveReceiverClick() {
        // Ten empty iterations; the counter exists only inside the loop.
        for (int sItem = 0; sItem < 10; sItem++); // No operation
    }
}
