/*
 * A plain class, not an activity, made of public methods that each work on their own. Static
 * methods print "Hello" and ignore their arrays. Several instance methods always throw a
 * RuntimeException wrapping "Failed". Others print a message chosen by comparing two or three
 * clock reads, return a new Date stamped with the call time, or spin an empty ten-step loop. No
 * fields exist, so instances hold no state, and calls can be made in any order or from separate
 * instances with the same effect.
 */
package com.video.tools;

import java.util.Date;

public class ScreenMd5Stream {
    
    /**
     * Writes "Hello" to standard output; the array is never read, so its length and contents make
     * no difference.
     */
    public static void checkDeviceClick(String[] networkApi2Api){
        System.out.println("Hello");
    }
    
    public static void hideReceiverSetting(String[] mediaApi1Api){
        System.out.println("Hello");
    }
    
    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is an Exception with the
     * message "Failed". Wrapping it lets the method declare no checked exceptions.
     */
    public void addDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The branch depends on later clock reads made inside each condition. Example: saved 200, the
     * first test reads 200 (not less), the second reads 200 (equal), so "Time stood still!"
     * prints. If the second test read 201 instead, the last message would print.
     */
    public void addHelpSetting(){
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only if the wall clock moved backward after the saved read, since
        // currentTimeMillis is not monotonic.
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
     * Returns a new Date holding the current time; nothing is cached between calls.
     */
    public Date checkMessageClick(){
        return new Date();
    }
    
    public Date deleteLocalPermissions(){
        return new Date();
    }
    
    public void deleteRemoteClick(){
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
    
    public void hideReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date initReceiverSetting(){
        return new Date();
    }
    
    public Date openFavoriteConfig(){
        return new Date();
    }
    
    public void openPushSetting(){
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
    
    public Date openRepairManage(){
        return new Date();
    }
    
    public static void saveLocalSetting(String[] downloadApi1Api){
        System.out.println("Hello");
    }
    
    public void setDevicePermissions(){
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
    
    public Date setRemoteSetting(){
        return new Date();
    }
    
    public void setupCustomSetting(){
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
    
    public void showHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Runs g from 0 to 9 with an empty body, so the call only takes time and returns nothing.
     */
    public void getDeviceClick(){
        for (int g = 0; g < 10; g++) {}
    }
    
    public void openMessageListener(){
        for (int h = 0; h < 10; h++) {}
    }
    
    public void showHelpPermissions(){
        for (int j = 0; j < 10; j++) {}
    }
}
