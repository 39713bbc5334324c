/*
 * Android screen that inflates the activity_device_config layout in onCreate and otherwise offers
 * public methods that read no fields and share no state, so they can be called in any order. Each
 * method takes one of four shapes: it returns a fresh Date for the moment of the call, runs a
 * ten-pass empty loop, compares two back-to-back clock reads and prints one of three messages, or
 * always throws a RuntimeException wrapping a checked Exception. The static methods that take a
 * String array print a fixed greeting and ignore the argument.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceMessageActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before setContentView, because the platform throws if an
        // Activity's onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(com.veldevan.tools.R.layout.activity_device_config);
    }





    /**
     * Fails on every call: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so callers need no throws clause but must expect the exception each time.
     */
    public void setMessageConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }




    /**
     * Returns a new Date set to the current time in milliseconds, which is a different object on
     * each call.
     */
    public Date savePushSetting() {
        return new Date();
    }



    public Date initDeviceStream() {
        return new Date();
    }



    public void checkHelpSetting(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void initDeviceSetting(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void openReceiverManage(){
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateFavoriteConfig(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void setupDeviceStream(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }

    public void saveReceiverPermissions(){

        // The two wall-clock reads are taken in a row. Equal reads print the middle message and a
        // later end read prints the last one. An end read below the start, which can happen if the
        // system clock is set back between the reads, prints the first.
        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void saveHelpPermissions(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void setCustomStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getPushClick() {
        return new Date();
    }


    public void setRepairStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteRemoteManage(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The args array is never read, so null, empty and filled arrays all print the same line.
     */
    public static void setupLocalPermissions(String[] args){
        System.out.println("Hello");
    }

    public static void setReceiverConfig(String[] args){
        System.out.println("Hello");
    }

    public static void getLocalPermissions(String[] args){
        System.out.println("Hello");
    }

    public static void saveHelpListener(String[] args){
        System.out.println("Hello");
    }

    public static void setupReceiverPermissions(String[] args){
        System.out.println("Hello");
    }

    public static void showCustomConfig(String[] args){
        System.out.println("Hello");
    }

}
