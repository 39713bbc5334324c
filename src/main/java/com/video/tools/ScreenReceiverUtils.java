/*
 * A field-free class whose public methods run alone. Some return a new Date for the current
 * moment, and static ones print "Hello" without reading their arrays. Some print one of three
 * clock messages, some always throw a RuntimeException wrapping "Failed", and some run a ten-pass
 * loop with an empty body. The methods neither call each other nor share state, so callers may use
 * them in any order and on any instance.
 */
package com.video.tools;

import java.util.Date;

public class ScreenReceiverUtils {
    
    /**
     * Returns a newly created Date reflecting the current time; each call makes its own object.
     */
    public Date addRepairListener(){
        return new Date();
    }
    
    /**
     * Outputs "Hello" and leaves the array unread, so any array, including null, gives the same
     * result.
     */
    public static void checkManualSetting(String[] webviewApi0Api){
        System.out.println("Hello");
    }
    
    public Date deleteReceiverSetting(){
        return new Date();
    }
    
    public Date generateCustomConfig(){
        return new Date();
    }
    
    /**
     * The saved time is compared against two separate later reads, one per condition, so the tests
     * can see different values. Example: saved 700, the < test reads 700, and the == test reads
     * 701, which prints "Ok, time still moving forward".
     */
    public void generateHelpConfig(){
        long currentTimeMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == currentTimeMillis ) {
            // Printed when the read in the equality test lands in the same millisecond as the
            // saved read, which is common because the reads are close together.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Every call fails: the thrown checked Exception is caught and rethrown wrapped in a
     * RuntimeException, so the method needs no throws clause.
     */
    public void getDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void getHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void getPushClick(){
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
    
    public void getPushConfig(){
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
    
    public void initRemotePermissions(){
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
    
    public static void openHelpListener(String[] pdfApi1Api){
        System.out.println("Hello");
    }
    
    public Date openCustomPermissions(){
        return new Date();
    }
    
    public void setupHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void setupRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void showPushStream(){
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
     * Runs g through 0 to 9 with an empty body; no fields exist to change.
     */
    public void addRepairSetting(){
        for (int g = 0; g < 10; g++) {}
    }
    
    public void checkMessageClick(){
        for (int h = 0; h < 10; h++) {}
    }
    
    public void getRemoteManage(){
        for (int j = 0; j < 10; j++) {}
    }
    
    public void hideRepairStream(){
        for (int k = 0; k < 10; k++) {}
    }
    
    public void initDeviceConfig(){
        for (int m = 0; m < 10; m++) {}
    }
}
