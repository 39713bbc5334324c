/*
 * Collects independent helpers with no shared state: static printers that output a greeting,
 * getters that return the current time, methods that unconditionally throw an unchecked exception,
 * methods that print one of three messages after comparing clock reads, and empty loops. Any of
 * them can be called in any order without setup.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ToastTaskAdapter {

    /**
     * Static entry taking a String array; the body never reads args and just prints Hello.
     */
    public static void checkLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void generateFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualManage(String[] args) {
        System.out.println("Hello");
    }

    public void checkCustomSetting() {
        // Control always reaches the catch, so callers see a RuntimeException with cause message
        // Failed and nothing after the throw runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteFavoriteManage() {
        // Baseline reading in milliseconds since the epoch.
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

    /**
     * Returns a newly built Date set to now; nothing is stored between calls.
     */
    public Date deleteHelpConfig() {
        return new Date();
    }

    public void getMessagePermissions() {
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

    public Date getPushClick() {
        return new Date();
    }

    public void getRemotePermissions() {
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

    public void openHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showRemoteListener() {
        return new Date();
    }

    public void deleteLocalClick() {
        // The loop counter goes from 0 to 9 and the body is empty, so the method only spends ten
        // iterations.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void hideDeviceSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void saveReceiverClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setupMessageManage() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
