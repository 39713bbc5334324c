/*
 * Android screen that inflates the activity_device_repair layout in onCreate. Its other public
 * methods hold no fields and call none of each other, so their order does not matter. Each one
 * returns a new Date for the current instant, runs an empty ten-pass loop, prints a message chosen
 * by comparing two consecutive clock reads, or throws a RuntimeException that wraps a checked
 * Exception with the message Failed.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceSearchActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.veldevan.tools.R.layout.activity_device_repair);
    }





    /**
     * Throws on every call. The original Exception is kept as the cause, so getCause() on the
     * caught RuntimeException returns the exception carrying the Failed message.
     */
    public void getRepairConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date deleteRepairStream() {
        return new Date();
    }



    public Date setupRemoteConfig() {
        return new Date();
    }


    public void hideReceiverClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date showPushListener() {
        return new Date();
    }



    public Date getCustomListener() {
        return new Date();
    }


    public void initMessageConfig(){
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * The counter i runs from 0 through 9 and is not used in the body, so the method returns
     * without changing any state.
     */
    public void showCustomConfig(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void openRemoteListener(){
        for (int i = 0; i < 10; i++) {
        }
    }


    public void openManualListener(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void generateRemoteConfig(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }
    public void openReceiverStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date checkRemoteListener() {
        return new Date();
    }


    public Date checkManualClick() {
        return new Date();
    }


    /**
     * Prints exactly one of three lines to standard output per call, and which line depends only
     * on the two clock readings.
     */
    public void setDeviceClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date hideMessagePermissions() {
        return new Date();
    }



    public Date getRepairStream() {
        return new Date();
    }

    /**
     * Static, so it needs no Activity instance. It prints a fixed line and never reads args.
     */
    public static void checkRepairSetting(String[] args){
        System.out.println("Hello");
    }

    public static void checkRepairListener(String[] args){
        System.out.println("Hello");
    }

    public static void showLocalClick(String[] args){
        System.out.println("Hello");
    }

}
