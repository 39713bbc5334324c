/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which shows its layout.
 * Nothing here calls the other methods from the lifecycle. They follow the same patterns as the
 * plain classes: static ones print Hello, and instance ones loop, compare clock reads, return the
 * current Date, or throw a wrapped exception.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

public class WifiMessageActivityPage extends Activity {

    /**
     * Being static, this can be called without an Activity instance and does not touch any view.
     */
    public static void addCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public java.util.Date addManualSetting() {
        return new java.util.Date();
    }

    public void addLocalConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public java.util.Date checkCustomManage() {
        return new java.util.Date();
    }

    public void deleteReceiverListener() {
        for(int i=0;i<10;i++){        }    
    }

    public void hideCustomListener() {
        // A caller on the main thread that does not catch this RuntimeException lets it reach the
        // thread's uncaught-exception handler, which on Android ends the app process by default.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairSetting() {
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

    public void initDeviceListener() {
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

    public void initHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date initLocalClick() {
        return new java.util.Date();
    }

    public java.util.Date initPushSetting() {
        return new java.util.Date();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first, because Android checks that it was called and throws if
        // an Activity skips it. It also restores saved state from bundle, which is null on a fresh
        // start.
        super.onCreate(bundle);
        // Setting the layout here, after super, makes its views available to the rest of the
        // Activity, and calling it again would replace the current content.
        setContentView(R.layout.activity_wifi_message);
    }

    public void saveDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessageManage() {
        for(int i=0;i<10;i++){        }    
    }

    public void showLocalManage() {
        long start= System.currentTimeMillis();
        // Output goes to standard output, which on Android normally ends up in the system log
        // rather than on screen.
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

}
