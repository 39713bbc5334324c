/*
 * Defines an Android screen whose onCreate shows companion_activity_search. Its methods share no
 * fields: static ones print a greeting, and the instance ones throw, report the clock case, return
 * the time or loop without effect.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteCodeActivityPage extends Activity {
    /**
     * Writes a single line and ignores args, which may be null without harm.
     */
    public static void generateDeviceConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void saveManualSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void saveRepairConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void setupLocalClick(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call runs first, as Android requires for onCreate, and then this layout
        // becomes the content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.companion_activity_search);
    }

    /**
     * Always fails. The checked Exception is wrapped so the method can throw without declaring it,
     * and getCause() on the result yields the "Failed" exception.
     */
    public void addHelpManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is created each time, so two calls give distinct objects even within one
     * millisecond.
     */
    public Date deleteCustomSetting() {
        Date email = new Date();
        return email;
    }
    public Date hideDeviceManage() {
        Date email = new Date();
        return email;
    }
    public void hideRepairListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Three clock reads are involved. The < branch is reached only if system time was moved back,
     * and the == branch only if the third read matches the first.
     */
    public void openRemoteConfig(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveDeviceManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date setCustomSetting() {
        Date finishDate = new Date();
        return finishDate;
    }
    public Date setHelpManage() {
        Date currentDate = new Date();
        return currentDate;
    }
    public void setReceiverConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setRemoteStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupReceiverClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showReceiverManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date showRepairPermissions() {
        Date startDate = new Date();
        return startDate;
    }

    /**
     * The empty body runs ten times and the method returns without producing anything.
     */
    public void checkPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
