/*
 * An activity screen that loads a layout by a literal resource id in onCreate. It also has
 * independent public methods: static ones print "Hello", some throw a wrapped "Failed" exception
 * on every call, some print one of three messages after comparing clock reads, some return a fresh
 * Date, and some run a ten-step loop with no body. There are no fields, so nothing is shared
 * between calls and no call order is required.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeVerifyActivityPage extends Activity {
    
    /**
     * Runs once per creation of the activity. The bundle is passed straight to the superclass,
     * which restores any saved view state from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the int overload of setContentView, which inflates a layout resource and makes it
        // the activity's content.
        setContentView(2131624223);
    }
    
    /**
     * Prints "Hello" without touching its argument, so passing null does not throw.
     */
    public static void checkRemoteSetting(String[] remoteApi0Api){
        System.out.println("Hello");
    }
    
    public static void generateDeviceListener(String[] deviceApi1Api){
        System.out.println("Hello");
    }
    
    /**
     * Takes a first clock read and compares it with a fresh read in each branch test. If both
     * reads fall in the same millisecond, e.g. 5000 and 5000, it prints "Time stood still!". A
     * later read such as 5002 leads to the final message.
     */
    public void addPushPermissions(){
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reached only when that happens between the two reads.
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
    
    public void generateLocalPermissions(){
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
    
    public void generateManualStream(){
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
    
    public void generatePushClick(){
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
    
    public void generatePushPermissions(){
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
     * The try block exists only to throw. The catch turns the checked Exception into a
     * RuntimeException, so every call fails with an unchecked exception caused by "Failed".
     */
    public void generateReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void generateRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns the current date and time as a new Date object; repeated calls give distinct
     * instances with possibly equal times.
     */
    public Date getRepairStream(){
        return new Date();
    }
    
    public Date initFavoriteStream(){
        return new Date();
    }
    
    public Date initHelpStream(){
        return new Date();
    }
    
    public void openPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void openRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void openRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date saveDeviceSetting(){
        return new Date();
    }
    
    public Date setRemoteListener(){
        return new Date();
    }
    
    public Date setupFavoriteManage(){
        return new Date();
    }
    
    /**
     * Loops b through 0 to 9 with nothing in the body and returns; no state changes.
     */
    public void getLocalListener(){
        for (int b = 0; b < 10; b++) {}
    }
    
    public void setDevicePermissions(){
        for (int c = 0; c < 10; c++) {}
    }
}
