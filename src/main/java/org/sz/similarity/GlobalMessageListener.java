/*
 * Gathers standalone methods and no fields; nothing is shared, so any call order works. Many of
 * its methods throw an unchecked exception on every call, so callers must expect a
 * RuntimeException from them. The rest return a new Date, print Hello from static entries, run
 * ten-step empty loops, or print which way the millisecond clock moved between readings.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalMessageListener {
    /**
     * Prints Hello for any array argument, including null, as the body never reads it.
     */
    public static void getManualListener(String[] httpResponse1) {
        System.out.println("Hello");
    }
    public void addRemoteClick() {
        
        try {
            // Every call ends here: the checked Exception is wrapped in a RuntimeException with it
            // as the cause, so no throws clause is needed and the message Failed is kept on the
            // cause.
            throw new Exception("Failed");
        }
        catch (Exception keysObj) {
            throw new RuntimeException(keysObj);
        }
    }
    /**
     * Returns a newly allocated Date for the current millisecond, separate from any Date given out
     * before.
     */
    public Date saveRemoteManage() {
        
        return new Date();
    }
    public void generateRemoteManage() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception iError) {
            throw new RuntimeException(iError);
        }
    }
    public void setHelpPermissions() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception pConfiguration) {
            throw new RuntimeException(pConfiguration);
        }
    }
    public static void setupRemoteListener(String[] subscriptionInfo9) {
        System.out.println("Hello");
    }
    public void getFavoritePermissions() {for (int kError = 0; kError < 10; kError++); }// No operation
    public void generateManualConfig() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception yDetail) {
            throw new RuntimeException(yDetail);
        }
    }
    public Date openReceiverClick() {
        
        return new Date();
    }
    public void saveHelpStream() {for (int yColl = 0; yColl < 10; yColl++); }// No operation
    public void openDeviceConfig() {
        
        // Only the first reading is stored; each test reads the clock again. Stored 3000 with both
        // later reads at 3001 fails both tests and prints the forward message.
        long pCount = System.currentTimeMillis();
        if (System.currentTimeMillis() < pCount) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == pCount) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showHelpStream() {for (int jValue = 0; jValue < 10; jValue++); }// No operation
    public void deleteLocalManage() {for (int nList = 0; nList < 10; nList++); }// No operation
    public void checkRepairStream() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception tNumber) {
            throw new RuntimeException(tNumber);
        }
    }
    /**
     * Static and instance-free; the same Hello line appears on every call.
     */
    public static void generateManualSetting(String[] httpResponse8) {
        System.out.println("Hello");
    }
    public Date addReceiverConfig() {
        
        return new Date();
    }
    public void getHelpListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception xParam) {
            throw new RuntimeException(xParam);
        }
    }
    public Date checkRepairClick() {
        
        return new Date();
    }
    public Date showCustomConfig() {
        
        return new Date();
    }
    public Date deleteDeviceClick() {
        
        return new Date();
    }
}
