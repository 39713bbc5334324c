/*
 * A stateless utility class with no fields. Its public methods do not call one another: static
 * ones print "Hello" regardless of their array argument, some instance methods throw a wrapped
 * "Failed" exception on every call, and others print a message after comparing clock reads. The
 * remaining methods return the current time as a new Date or run an empty counting loop. Since no
 * state is kept, the order of calls does not matter.
 */
package com.video.tools;

import java.util.Date;

public class ScreenModeUtils {
    
    /**
     * Throws on every call. The checked Exception is caught right away and rethrown as the cause
     * of a RuntimeException, so callers get an unchecked exception with "Failed" as the cause's
     * message.
     */
    public void checkMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Compares a saved read against a new read in each test. Only a backward clock change yields
     * the first message, same-millisecond reads yield the second, and a later read yields the
     * third, e.g. saved 10, then 11 in both tests.
     */
    public void generateReceiverPermissions(){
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
    
    public void getDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns a fresh Date set to the time of the call.
     */
    public Date initDeviceManage(){
        return new Date();
    }
    
    /**
     * Prints "Hello"; the array is not read, so null is accepted.
     */
    public static void addManualConfig(String[] speechApi0Api){
        System.out.println("Hello");
    }
    
    public Date initLocalClick(){
        return new Date();
    }
    
    public void initManualPermissions(){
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
    
    public void initRepairManage(){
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
    
    public void openCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void openDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void openHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void setMessageManage(String[] jsonApi2Api){
        System.out.println("Hello");
    }
    
    public static void setReceiverConfig(String[] deviceApi0Api){
        System.out.println("Hello");
    }
    
    public Date saveReceiverManage(){
        return new Date();
    }
    
    public static void showFavoriteManage(String[] apacheApi2Api){
        System.out.println("Hello");
    }
    
    public static void showHelpStream(String[] audioApi2Api){
        System.out.println("Hello");
    }
    
    public static void showRepairConfig(String[] bleApi2Api){
        System.out.println("Hello");
    }
    
    /**
     * Counts b from 0 to 9 with no body; nothing is changed or returned.
     */
    public void generateRepairSetting(){
        for (int b = 0; b < 10; b++) {}
    }
    
    public void showRepairSetting(){
        for (int e = 0; e < 10; e++) {}
    }
}
