/*
 * An Android screen that inflates activity_copy_edit on creation, with methods that keep no state
 * and are independent. One static method prints a greeting; instance methods either return the
 * current time as a Date, throw an unchecked exception with a Failed cause, print a message after
 * comparing clock readings, or run a ten-step loop with an empty body.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyEditActivityPage extends Activity {
    /**
     * args is ignored, so any array or null gives the same output.
     */
    public static void initLocalManage(String[] args) {
        System.out.println("Hello");
    }
    public void onCreate(Bundle bundle) {
        // The superclass must initialise first; Android throws if an Activity's onCreate omits
        // this call.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_copy_edit);
    }
    public Date initReceiverConfig() {
        // Returns a new Date set to the moment of the call.
        return new Date();
    }
    public void addRemoteSetting() {
        // Up to three reads: here, in the less-than test, and again in the equality test; start
        // 7000, then 7001, then 7002 prints the forward message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date checkFavoriteManage() {
        return new Date();
    }
    public void deleteMessageClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void generateHelpManage() {
        // Every call ends in this exception, so callers must catch RuntimeException to continue.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setMessagePermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void addMessageSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void generateReceiverListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void setReceiverListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date setupRepairListener() {
        return new Date();
    }
    public void showCustomStream() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date showFavoriteStream() {
        return new Date();
    }
    public void addDeviceClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void addMessageListener() {
        // Loops i over 0 to 9 with no body and returns.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void checkDeviceClick() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void hideRepairSetting() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void showMessageStream() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void saveHelpStream() {
        // Fails on every call with the same wrapped exception as generateHelpManage.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupRemoteConfig() {
        // Also unconditional; identical to saveHelpStream.
        throw new RuntimeException(new Exception("Failed"));
    }
}
