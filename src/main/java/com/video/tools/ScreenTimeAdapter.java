/*
 * A class with no fields whose public methods act independently. Many return a new Date for the
 * time of the call, and several print one of three messages after comparing clock reads. Some
 * always throw a RuntimeException wrapping "Failed", a static method prints "Hello", and some run
 * an empty ten-step loop. Nothing is stored between calls, so results do not depend on which
 * methods ran earlier.
 */
package com.video.tools;

import java.util.Date;

public class ScreenTimeAdapter {
    
    /**
     * Creates and returns a Date for the current time; each call gives a new object.
     */
    public Date deleteFavoriteManage(){
        return new Date();
    }
    
    public Date deleteMessageConfig(){
        return new Date();
    }
    
    /**
     * Compares the saved time with a new read in each condition. Example: saved 900, the < test
     * reads 899 after the wall clock is set back, so "Time travelling, woo hoo!" prints. Equal
     * reads print the second message, and later reads the third.
     */
    public void deleteRepairPermissions(){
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
    
    public Date deleteRepairSetting(){
        return new Date();
    }
    
    public Date getMessageListener(){
        return new Date();
    }
    
    public void hideDeviceClick(){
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
    
    public Date hideRepairPermissions(){
        return new Date();
    }
    
    public void initDeviceStream(){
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
    
    public void initLocalSetting(){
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
     * Throws on every call: the checked Exception created in the try is wrapped in a
     * RuntimeException by the catch, so callers see an unchecked exception whose cause says
     * "Failed".
     */
    public void openHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date savePushStream(){
        return new Date();
    }
    
    /**
     * Static; prints "Hello" and never reads the array, so passing null does not fail.
     */
    public static void showReceiverConfig(String[] mediaApi2Api){
        System.out.println("Hello");
    }
    
    public void saveRepairConfig(){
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
    
    public Date setCustomListener(){
        return new Date();
    }
    
    public void setCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void showMessageStream(){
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
    
    public Date showPushSetting(){
        return new Date();
    }
    
    /**
     * Counts n from 0 to 9 with nothing in the loop body, then returns; no state is touched.
     */
    public void initCustomStream(){
        for (int n = 0; n < 10; n++) {}
    }
    
    public void openManualConfig(){
        for (int o = 0; o < 10; o++) {}
    }
    
    public void setupDeviceStream(){
        for (int t = 0; t < 10; t++) {}
    }
}
