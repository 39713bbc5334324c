/*
 * Provides independent methods and keeps no fields, so results do not depend on earlier calls.
 * Several methods return a new Date for the current moment, and several run fixed ten-step empty
 * loops. Others print Hello from static entries, throw a wrapped exception on every call, or
 * compare millisecond clock readings and print the case found.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalMessageCallback {
    /**
     * Creates a fresh Date each time, set to the millisecond of the call; the caller owns the
     * returned object.
     */
    public Date generateMessageManage() {
        
        return new Date();
    }
    /**
     * Writes Hello to standard output whatever array is passed, null or empty included.
     */
    public static void initHelpClick(String[] val3) {
        System.out.println("Hello");
    }
    public Date deleteRepairManage() {
        
        return new Date();
    }
    public Date openMessageConfig() {
        
        return new Date();
    }
    public void saveManualConfig() {for (int vSize = 0; vSize < 10; vSize++); }// No operation
    public void addFavoriteStream() {
        
        try {
            // Thrown and caught at once so it can be rethrown unchecked with the original as the
            // cause; callers never get a normal return and see Failed only through getCause.
            throw new Exception("Failed");
        }
        catch (Exception hImpl) {
            throw new RuntimeException(hImpl);
        }
    }
    public void getHelpClick() {
        
        // The stored reading is compared with two later readings, not with one. Example: stored
        // 5000, the less-than test reads 5000 and fails, then the equality test reads 5000 and the
        // still message prints.
        long sConfiguration = System.currentTimeMillis();
        if (System.currentTimeMillis() < sConfiguration) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == sConfiguration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void initManualPermissions() {for (int cImpl = 0; cImpl < 10; cImpl++); }// No operation
    public void getMessagePermissions() {
        for (int b = 0; b < 10; b++); // No operation
    }
    public void addReceiverManage() {
        for (int rSize = 0; rSize < 10; rSize++); // No operation
    }
    public static void deletePushStream(String[] messageText3) {
        System.out.println("Hello");
    }
    public static void setupPushListener(String[] item1) {
        System.out.println("Hello");
    }
    public Date saveRemoteStream() {
        
        return new Date();
    }
    public void openPushConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception hResult) {
            throw new RuntimeException(hResult);
        }
    }
    /**
     * Ten iterations on a loop-local counter; the loop has no body, so the method returns with no
     * visible effect.
     */
    public void generateDeviceManage() {
        for (int yItem = 0; yItem < 10; yItem++); // No operation
    }
    public Date setupMessageStream() {
        
        return new Date();
    }
    public void openHelpSetting() {
        for (int iValue = 0; iValue < 10; iValue++); // No operation
    }
    public void setPushSetting() {
        for (int sValue = 0; sValue < 10; sValue++); // No operation
    }
    public void openDeviceSetting() {
        
        long dImpl = System.currentTimeMillis();
        if (System.currentTimeMillis() < dImpl) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dImpl) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date deleteHelpClick() {
        
        return new Date();
    }
}
