/*
 * Implements an Android Activity that shows its own layout when created, plus extra methods that
 * onCreate does not call. The static methods print a fixed greeting. The instance methods run an
 * empty ten-step loop, print which of three outcomes a pair of clock reads produced, return the
 * current Date, or throw a RuntimeException wrapping a checked one.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

public class WifiUserActivityPage extends Activity {

    /**
     * Because the method is static, it cannot reach this Activity's views or state.
     */
    public static void generateCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void addManualSetting() {
        long start= System.currentTimeMillis();
        // Only a backward change of the system clock between reads makes this test true, because
        // currentTimeMillis tracks wall time rather than a steady counter.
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

    public java.util.Date addReceiverStream() {
        return new java.util.Date();
    }

    public void checkPushStream() {
        for(int i=0;i<10;i++){        }    
    }

    public void deleteLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new RuntimeException keeps the original as its cause, so its stack trace shows
            // both this line and the throw above it.
            throw new RuntimeException(e);
        }
    }

    public void deleteManualManage() {
        for(int i=0;i<10;i++){        }    
    }

    public java.util.Date deletePushListener() {
        return new java.util.Date();
    }

    public void generateLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getCustomSetting() {
        for(int i=0;i<10;i++){        }    
    }

    public void getFavoriteConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public void hideRemoteStream() {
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

    @Override
    public void onCreate(Bundle bundle) {
        // Passing bundle through lets the framework restore view state when the Activity is
        // recreated, for example after rotation.
        super.onCreate(bundle);
        // The content is set on each creation, so a recreated Activity rebuilds its views from the
        // layout.
        setContentView(R.layout.activity_wifi_user);
    }

    public void openHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceSetting() {
        for(int i=0;i<10;i++){        }    
    }

    public void setupPushListener() {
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

    public java.util.Date showReceiverPermissions() {
        // The returned Date reflects the time of this call, not the time of onCreate.
        return new java.util.Date();
    }

    public void showRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
