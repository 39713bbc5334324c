/*
 * Android screen that sets the activity_download layout during creation. Its public methods keep
 * no state and do not depend on one another. Each one runs a ten-step empty loop, prints one of
 * three clock-comparison messages, or throws a RuntimeException that wraps a checked Exception.
 * Several static methods taking a String array print a fixed greeting. Unlike the sibling screens,
 * this class imports no Date, and none of its methods returns a value.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends the plain platform Activity class. The platform creates instances and calls onCreate,
 * and no constructor is declared.
 */
public class DownLoadActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated view tree replaces any content previously set on the window.
        setContentView(com.veldevan.tools.R.layout.activity_download);
    }





    public void setupReceiverClick(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void saveMessageConfig(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void deleteReceiverConfig(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void showRepairStream(){
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Two consecutive millisecond reads. If they fall in the same millisecond, the equality branch
     * prints the middle line. If the second read is later, the last line prints instead.
     */
    public void saveRemoteStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void addMessageListener(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }


    public void saveRepairConfig(){
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initManualConfig(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The try block holds only the throw, so the catch always runs and the method never returns
     * normally.
     */
    public void showManualSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void getRepairManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteReceiverPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one fixed line. The args parameter is not read, so passing null or an empty array
     * does not change the output.
     */
    public static void getLocalConfig(String[] args){
        System.out.println("Hello");
    }

    public static void savePushConfig(String[] args){
        System.out.println("Hello");
    }

    public static void checkMessageStream(String[] args){
        System.out.println("Hello");
    }
    /**
     * The wrapping RuntimeException has the caught Exception as its cause, so its message reads as
     * that exception's string form, java.lang.Exception: Failed.
     */
    public void initFavoriteSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addPushPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showMessageClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The clock outcome is printed on every call and nothing is returned, so callers cannot read
     * which branch ran.
     */
    public void addCustomStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void getReceiverListener(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Static and parameter-independent, so it can be called without creating the Activity.
     */
    public static void initPushSetting(String[] args){
        System.out.println("Hello");
    }

}
