/*
 * Holds stateless utility methods that either print a greeting, return a new Date for now, throw a
 * wrapped exception, compare clock readings, or loop ten times without effect. There are no
 * fields, so the methods neither share data nor impose a call order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ToastConnectCallback {

    /**
     * Prints Hello regardless of args, which is never inspected.
     */
    public static void deleteRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current time as a new Date; repeated calls within the same millisecond give
     * equal but distinct objects.
     */
    public Date deletePushListener() {
        return new Date();
    }

    public void hideFavoritePermissions() {
        try {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the original is kept as the cause for stack traces.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRemotePermissions() {
        return new Date();
    }

    public void initHelpPermissions() {
        long startTime = System.currentTimeMillis();
        // True only if the clock moved backwards since startTime was taken, such as after a system
        // time change.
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

    public void setDeviceSetting() {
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

    public void setMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverStream() {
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

    public void checkCustomStream() {
        // Iterates i from 0 to 9 and exits; no value escapes the loop.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void generateCustomClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void getRemoteStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void openFavoriteListener() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void openHelpStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void openManualManage() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
