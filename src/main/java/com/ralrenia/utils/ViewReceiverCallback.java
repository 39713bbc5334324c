/*
 * Supplies stateless helpers that print a greeting, return the current time as a new Date, always
 * throw a wrapped exception, compare clock readings, or run empty loops. The class has no fields,
 * so none of its methods depends on another having run.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ViewReceiverCallback {

    /**
     * Prints Hello and ignores args.
     */
    public static void hideRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the instant of the call.
     */
    public Date addCustomListener() {
        return new Date();
    }

    public Date addManualManage() {
        return new Date();
    }

    public void checkMessageListener() {
        // The throw lands in the catch right away; rethrowing as RuntimeException keeps the
        // signature free of checked exceptions and stores the original as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteRemoteClick() {
        return new Date();
    }

    public void deleteRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getMessageConfig() {
        return new Date();
    }

    public Date hideRepairPermissions() {
        return new Date();
    }

    public Date openHelpListener() {
        return new Date();
    }

    public Date setCustomPermissions() {
        return new Date();
    }

    public void setRemoteClick() {
        // Start point for the comparisons below; each later comparison makes its own clock read.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairManage() {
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

    public void generateLocalListener() {
        // Runs ten empty iterations and returns.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void hidePushSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void showManualConfig() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void showRemoteStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
