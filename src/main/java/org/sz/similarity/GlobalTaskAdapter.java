/*
 * Provides independent methods and keeps no fields, so no call depends on an earlier one. A large
 * share of its methods throw a RuntimeException on every call, so callers must handle or expect
 * that failure. The rest run ten-step empty loops, print Hello from static entries, return a new
 * Date, or print which way the millisecond clock moved between reads.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalTaskAdapter {
    /**
     * Ten loop iterations with an empty body; the counter is not visible outside the loop.
     */
    public void checkReceiverStream() {for (int iItem = 0; iItem < 10; iItem++); }// No operation
    public void getPushManage() {
        for (int wAvg = 0; wAvg < 10; wAvg++); // No operation
    }
    public void setupManualSetting() {
        for (int qNumber = 0; qNumber < 10; qNumber++); // No operation
    }
    public void hideMessageClick() {
        
        // Stored once; both tests read the clock again, so they may see different milliseconds.
        // Stored 9000 with reads of 9000 then 9000 prints the still message.
        long kRecord = System.currentTimeMillis();
        if (System.currentTimeMillis() < kRecord) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == kRecord) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveMessageSetting() {
        
        try {
            // Converts the checked Exception into a RuntimeException carrying it as the cause, so
            // the method needs no throws clause and every call ends abruptly.
            throw new Exception("Failed");
        }
        catch (Exception cDetail) {
            throw new RuntimeException(cDetail);
        }
    }
    public void hidePushConfig() {
        for (int pInstance = 0; pInstance < 10; pInstance++); // No operation
    }
    /**
     * Returns a fresh Date for the current millisecond; repeated calls yield distinct objects.
     */
    public Date deleteManualStream() {
        
        return new Date();
    }
    public void deleteDeviceListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception kImpl) {
            throw new RuntimeException(kImpl);
        }
    }
    /**
     * Writes Hello whatever array is given, null included, since the body never reads it.
     */
    public static void saveMessageStream(String[] systemId1) {
        System.out.println("Hello");
    }
    public void initMessageListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception bInput) {
            throw new RuntimeException(bInput);
        }
    }
    public void openMessageConfig() {for (int p = 0; p < 10; p++); }// No operation
    public void checkHelpConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception eImpl) {
            throw new RuntimeException(eImpl);
        }
    }
    public static void generateHelpStream(String[] itemValue2) {
        System.out.println("Hello");
    }
    public void openPushClick() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception yTotal) {
            throw new RuntimeException(yTotal);
        }
    }
    public void showHelpPermissions() {
        
        long fRecord = System.currentTimeMillis();
        // Only true when the wall clock is set back between the stored read and this one.
        if (System.currentTimeMillis() < fRecord) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == fRecord) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getHelpClick() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception nCfg) {
            throw new RuntimeException(nCfg);
        }
    }
    public void getManualClick() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception pTotal) {
            throw new RuntimeException(pTotal);
        }
    }
    public Date setCustomSetting() {
        
        return new Date();
    }
    public static void initRemotePermissions(String[] aAvg3) {
        System.out.println("Hello");
    }
    /**
     * Like the other throwing methods here, it always ends in a RuntimeException whose cause has
     * the message Failed.
     */
    public void saveRepairListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception pError) {
            throw new RuntimeException(pError);
        }
    }
}
