/*
 * Provides field-free helpers: static greeting printers, several getters returning the current
 * time as a new Date, one method that always throws, two that print a message chosen by comparing
 * clock readings, and methods that run empty loops. Calls are independent and may be made in any
 * order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ViewAddUtils {

    /**
     * Prints Hello; args is not consulted, so null is accepted.
     */
    public static void deleteFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date for the current millisecond.
     */
    public Date checkDeviceManage() {
        return new Date();
    }

    public Date generateDeviceListener() {
        return new Date();
    }

    public void generateLocalPermissions() {
        long startTime = System.currentTimeMillis();
        // Fires only if the wall clock was moved back after startTime was read.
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
     * Same three-way clock check as the method above; with startTime 300 and later reads of 301 it
     * prints the last message.
     */
    public void generateRemoteConfig() {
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

    public Date getMessageManage() {
        return new Date();
    }

    public void getRepairSetting() {
        try {
            // Always thrown and immediately wrapped, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initRepairListener() {
        return new Date();
    }

    public Date openCustomConfig() {
        return new Date();
    }

    public Date setupManualSetting() {
        return new Date();
    }

    public Date showRemoteClick() {
        return new Date();
    }

    public void addCustomClick() {
        // Ten empty passes, i from 0 to 9, with no effect on state.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void addCustomListener() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void generateReceiverSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void initHelpSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void saveReceiverStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setRemotePermissions() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
