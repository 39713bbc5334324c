/*
 * An Android Activity that, when created, passes R.layout.activity_main to setContentView. The
 * other members are stateless helpers that print greetings, return the current time, throw wrapped
 * exceptions, compare clock readings or run empty loops. There are no fields, so the helpers
 * neither touch Activity state nor depend on each other.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiLoadActivityPage extends Activity {

    /**
     * Static helper independent of any Activity instance; prints Hello and never reads args.
     */
    public static void checkHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current millisecond.
     */
    public Date addManualListener() {
        return new Date();
    }

    public Date checkFavoritePermissions() {
        return new Date();
    }

    public void deleteRemoteConfig() {
        // Always throws: the checked exception is wrapped so the cause, with message Failed,
        // appears in the stack trace.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateManualClick() {
        return new Date();
    }

    public Date generatePushConfig() {
        return new Date();
    }

    public void getCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRepairManage() {
        return new Date();
    }

    public void initReceiverListener() {
        long startTime = System.currentTimeMillis();
        // Reachable only if the system clock went backwards between reads.
        if(System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate call, and skipping it makes the Activity
        // fail to start; the layout is set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void setManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setMessageSetting() {
        return new Date();
    }

    public void setupMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideManualSetting() {
        // Ten iterations with no body, leaving all state unchanged.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void saveLocalClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setRepairListener() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }


}
