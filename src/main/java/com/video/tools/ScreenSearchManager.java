/*
 * A field-free class of independent public methods. Several always throw a RuntimeException
 * wrapping an Exception with the message "Failed". Others print a message chosen by comparing
 * clock reads, return the current time as a new Date, print "Hello" from a static method, or run
 * an empty loop. No state is kept and no method calls another, so there is no required call order.
 */
package com.video.tools;

import java.util.Date;

public class ScreenSearchManager {
    
    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so it can leave the
     * method unchecked, with "Failed" kept as the cause's message.
     */
    public void addManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Saves one clock read, then rereads the clock in each test. The first message needs a
     * backward clock step, the second needs a same-millisecond reread, and otherwise the third
     * prints, e.g. saved 50, rereads 51 and 51.
     */
    public void checkDeviceManage(){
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
     * Returns a fresh Date for the current moment; callers get a separate instance every time.
     */
    public Date deleteReceiverConfig(){
        return new Date();
    }
    
    public void generateMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date generatePushSetting(){
        return new Date();
    }
    
    /**
     * Prints "Hello"; the array argument is not read, so null or any length works.
     */
    public static void generateManualClick(String[] videoApi1Api){
        System.out.println("Hello");
    }
    
    public void hideRepairStream(){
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
    
    public void initLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void initPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void openCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date saveRemotePermissions(){
        return new Date();
    }
    
    public void setLocalSetting(){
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
    
    public void setupLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void showReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Iterates k from 0 to 9 with an empty body and returns without changing anything.
     */
    public void checkManualPermissions(){
        for (int k = 0; k < 10; k++) {}
    }
    
    public void generateRemoteListener(){
        for (int p = 0; p < 10; p++) {}
    }
    
    public void getReceiverPermissions(){
        for (int q = 0; q < 10; q++) {}
    }
    
    public void setLocalPermissions(){
        for (int s = 0; s < 10; s++) {}
    }
    
    public void showMessageStream(){
        for (int u = 0; u < 10; u++) {}
    }
}
