/*
 * An activity screen that shows a layout chosen by a literal resource id when it is created. It
 * also has public methods that work alone: some print a fixed line, some always throw, some
 * compare clock reads, one returns the current time, and some run an empty counting loop. The
 * class has no fields, so the methods share no state and call none of each other. Calling them in
 * any order gives the same results.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeSettingActivityPage extends Activity {
    
    /**
     * Android calls this when the activity is created. savedInstanceState is null on a first start
     * and holds saved state on re-creation; it is handed unchanged to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an activity's onCreate never calls the
        // superclass version.
        super.onCreate(savedInstanceState);
        setContentView(2131624221);
    }
    
    /**
     * Prints "Hello" to standard output and never reads the array, so a null or empty array
     * behaves the same.
     */
    public static void initLocalClick(String[] mapApi3Api){
        System.out.println("Hello");
    }
    
    public static void openDeviceStream(String[] sdcardApi0Api){
        System.out.println("Hello");
    }
    
    /**
     * Every call throws. The checked Exception raised in the try is caught at once and rethrown
     * inside an unchecked RuntimeException, so no throws clause is needed. Callers receive a
     * RuntimeException whose cause carries the message "Failed".
     */
    public void addManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void addRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reads the clock once, then reads it again inside each condition, so the two tests compare
     * against two different later reads. Example: first read 1000, the < test reads 1000 and the
     * == test reads 1001, so the third message prints.
     */
    public void deleteHelpPermissions(){
        long currentTimeMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == currentTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Builds a new Date set to the moment of the call, so each call returns a separate object.
     */
    public Date initMessageClick(){
        return new Date();
    }
    
    public void openCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void saveRepairManage(String[] notificationApi1Api){
        System.out.println("Hello");
    }
    
    public static void setCustomListener(String[] mediaApi2Api){
        System.out.println("Hello");
    }
    
    public void saveFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void saveRemoteStream(){
        long currentTimeMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == currentTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public static void setManualClick(String[] httpApi1Api){
        System.out.println("Hello");
    }
    
    public void setupReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void showPushSetting(){
        long currentTimeMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == currentTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public static void setRemoteConfig(String[] jsonApi2Api){
        System.out.println("Hello");
    }
    
    /**
     * Counts x from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    public void addRemoteConfig(){
        for (int x = 0; x < 10; x++) {}
    }
    
    public void generateMessageListener(){
        for (int i = 0; i < 10; i++) {}
    }
    
    public void hidePushSetting(){
        for (int y = 0; y < 10; y++) {}
    }
    
    public void saveReceiverPermissions(){
        for (int j = 0; j < 10; j++) {}
    }
    
    public void showCustomSetting(){
        for (int a = 0; a < 10; a++) {}
    }
}
