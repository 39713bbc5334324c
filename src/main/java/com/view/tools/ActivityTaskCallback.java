/*
 * Methods with no shared state. Two static methods print "Hello". Six instance methods always
 * throw a RuntimeException wrapping a checked "Failed" exception. Some compare clock readings and
 * print a message, some return the current Date, and three end in an empty ten-step loop. Because
 * the six throwing methods fail on every call, any caller must expect an unchecked exception from
 * them.
 */
package com.view.tools;

public class ActivityTaskCallback {

    /**
     * Prints "Hello" regardless of categories, which is never dereferenced.
     */
    public static void getLocalPermissions(String[] categories) {
        System.out.println("Hello");
    }

    public static void showReceiverManage(String[] categories) {
        System.out.println("Hello");
    }

    public void getManualManage() {
        try {
            // Thrown and caught immediately so it can be rethrown as an unchecked
            // RuntimeException; the same pattern runs in addRepairSetting, addReceiverConfig,
            // initMessageManage, showCustomConfig and setMessageStream.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushSetting() {
        long t1=System.currentTimeMillis();
        long t2;
        // If the wall clock is moved back between the first two reads, t2 < t1 and the time-travel
        // line prints.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Printed when a third read matches t1, meaning all reads fell in the same millisecond
            // or the clock returned to it.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date initLocalListener() {
        // A fresh Date is built on every call, holding the milliseconds current at construction.
        return new java.util.Date();
    }

    public void getDeviceSetting() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date addManualManage() {
        return new java.util.Date();
    }

    public java.util.Date showPushStream() {
        return new java.util.Date();
    }

    public java.util.Date initFavoriteListener() {
        return new java.util.Date();
    }

    public void showManualPermissions() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalConfig() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpSetting() {
        // The loop has no body: the method returns after ten iterations and leaves nothing behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
