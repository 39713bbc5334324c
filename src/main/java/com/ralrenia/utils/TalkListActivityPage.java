/*
 * An Android Activity whose only lifecycle hook, onCreate, passes R.layout.activity_login to
 * setContentView. The remaining members are stateless helpers that print a greeting, return the
 * current time, always throw, compare clock readings or loop without effect. No fields are
 * declared, so the helpers share no state with the Activity or with each other and need no call
 * order.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkListActivityPage extends Activity {

    /**
     * Static, so it runs without an Activity instance; it prints Hello and ignores args.
     */
    public static void addHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addPushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current instant on each call; nothing is cached.
     */
    public Date deleteReceiverClick() {
        return new Date();
    }

    public void deleteRepairClick() {
        try {
            // Every call throws: the checked Exception is wrapped, so the RuntimeException's
            // message reads as the cause's toString, java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateReceiverConfig() {
        return new Date();
    }

    public void generateRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initDeviceManage() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Activity override of onCreate must call the superclass version, otherwise the
        // framework throws when the Activity starts; it runs before setContentView here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    public void openFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualManage() {
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be adjusted backwards, so
        // this branch is reachable only after such an adjustment.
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

    public void openRepairStream() {
        long startTime = System.currentTimeMillis();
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

    public Date saveMessagePermissions() {
        return new Date();
    }

    public void setPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteClick() {
        long startTime = System.currentTimeMillis();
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

    public void addCustomManage() {
        // Loops i through 0 to 9 with an empty body and returns; the cost is constant and nothing
        // observable changes.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void getRemoteManage() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void saveRemoteSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
