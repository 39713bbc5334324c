/*
 * Gathers unrelated methods with no shared fields: some print one of three messages from
 * successive clock reads, some always fail with a wrapped exception, and some return a fresh Date,
 * loop with no effect, or print Hello. Each method stands alone, so they can be called in any
 * order and on any instance with the same outcome.
 */
package org.sz.similarity;

import java.util.Date;

public class LaunchRepairAdapter {
    public void checkRemoteListener() {
        // Throwing and catching in the same block means this method can never return normally;
        // callers receive a RuntimeException wrapping an Exception whose message is Failed.
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public Date checkRemoteSetting() {
        return (new Date());
    }
    
    public void checkRepairStream() {
        // val is the first of up to three clock reads; the second read feeds the less-than test
        // and, if that fails, a third read feeds the equality test.
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The Date reflects the moment of the call and is built anew each time.
     */
    public Date generatePushSetting() {
        return (new Date());
    }
    
    public void getDevicePermissions() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void initFavoriteSetting() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void deleteManualStream() {
        // The loop counts i from 0 to 9 with an empty body and leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public Date saveFavoriteListener() {
        return (new Date());
    }
    
    public void savePushConfig() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void saveHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public Date setCustomClick() {
        return (new Date());
    }
    
    public void setPushConfig() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date setupHelpSetting() {
        return (new Date());
    }
    
    /**
     * Prints Hello once and ignores argv entirely, so its length or contents do not matter.
     */
    public static void initMessageStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void savePushStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void hideFavoriteClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void addPushListener(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void saveRepairSetting(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void hideRemoteStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void setReceiverManage(String[] argv) {
        System.out.println("Hello");
    }
    
}
