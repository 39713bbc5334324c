/*
 * Four static methods print "Hello" and ignore their arrays. Instance methods return a new Date,
 * compare clock readings and print the result, run an empty ten-step loop, or throw a wrapped
 * "Failed" exception (showManualClick and showFavoriteStream). With no fields, every call stands
 * alone and order does not matter.
 */
package com.view.tools;

public class AlarmCustomAdapter {

    /**
     * Prints one "Hello" line per call whatever categories holds, null included.
     */
    public static void generateCustomSetting(String[] categories) {
        System.out.println("Hello");
    }

    public static void setupRemoteManage(String[] categories) {
        System.out.println("Hello");
    }

    public static void addRemotePermissions(String[] categories) {
        System.out.println("Hello");
    }

    public static void getHelpManage(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date checkRemoteConfig() {
        // Each call constructs a separate Date, so two results are distinct objects even if their
        // times match.
        return new java.util.Date();
    }

    public java.util.Date saveHelpStream() {
        return new java.util.Date();
    }

    public java.util.Date deleteDeviceManage() {
        return new java.util.Date();
    }

    public java.util.Date deleteRemoteClick() {
        return new java.util.Date();
    }

    public void showManualClick() {
        try {
            // Always thrown and immediately wrapped; callers get a RuntimeException with this as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalClick() {
        long t1=System.currentTimeMillis();
        long t2;
        // These are the first two clock reads; t2 < t1 only if the wall clock is set back in
        // between.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Uses a third read: t1 = 300 and a third read of 300 prints this, while a third read
            // of 302 prints the forward line.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showFavoriteClick() {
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

    public void hideManualSetting() {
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

    public java.util.Date generateRepairClick() {
        return new java.util.Date();
    }

    public void setupFavoriteListener() {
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

    public void showReceiverPermissions() {
        // The loop is empty, so this method and the four loop methods after it return with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addManualClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupPushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showFavoriteStream() {
        try {
            // Like showManualClick, this never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
