/*
 * Methods without shared state, each doing one fixed thing. openCustomSetting prints "Hello", and
 * five methods return a new Date for the current moment. Six compare System.currentTimeMillis
 * readings and print a message about clock direction. Five always throw a RuntimeException
 * wrapping a checked "Failed" exception, and three run an empty loop. No data passes between them,
 * so they may be called in any order.
 */
package com.view.tools;

public class AlarmConnectStream {

    /**
     * The body does not use the array parameter, so no input changes the output.
     */
    public static void openCustomSetting(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date initLocalListener() {
        // Captures the current time in a new Date; the other four Date methods here are identical.
        return new java.util.Date();
    }

    public java.util.Date deleteFavoriteManage() {
        return new java.util.Date();
    }

    public void setupCustomPermissions() {
        try {
            // Rethrown unchecked right away, so setupCustomPermissions, getManualConfig,
            // generateManualConfig, initPushManage and openCustomPermissions all throw on every
            // call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageSetting() {
        long t1=System.currentTimeMillis();
        long t2;
        // A backward step shows up only if the system clock is adjusted between these two reads;
        // time moving normally fails this test.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Chosen when the third read equals t1; if the reads cross a millisecond boundary, for
            // example t1 = 7000 and a third read of 7001, the forward message prints instead.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date hideLocalPermissions() {
        return new java.util.Date();
    }

    public java.util.Date showHelpClick() {
        return new java.util.Date();
    }

    public void addLocalClick() {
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

    public java.util.Date saveRepairStream() {
        return new java.util.Date();
    }

    public void deleteFavoriteSetting() {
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

    public void setCustomConfig() {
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

    public void getManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateFavoritePermissions() {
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

    public void getFavoriteStream() {
        // The loop body is empty; addCustomManage and setReceiverListener also just iterate ten
        // times and return.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openReceiverListener() {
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

    public void setReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
