/*
 * Groups stateless helpers: static greeting printers, getters that return the current time as a
 * new Date, methods that always throw an unchecked exception, and methods that only compare clock
 * readings or run an empty loop. With no fields, no call depends on another, so calls may come in
 * any order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ScreenRepairAdapter {

    /**
     * Prints Hello; args is never read, so null is accepted.
     */
    public static void initFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds.
     */
    public Date generateFavoriteConfig() {
        return new Date();
    }

    public Date getRepairClick() {
        return new Date();
    }

    public void hideReceiverSetting() {
        try {
            // Caught at once and rethrown wrapped, so each call ends in a RuntimeException whose
            // cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalPermissions() {
        long startTime = System.currentTimeMillis();
        // Re-reads the wall clock; it is below startTime only if the system clock was set back in
        // between.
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

    public Date initMessageClick() {
        return new Date();
    }

    public Date initReceiverConfig() {
        return new Date();
    }

    public void saveManualPermissions() {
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

    public void setMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showLocalConfig() {
        return new Date();
    }

    public void showManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushClick() {
        // Ten passes with i from 0 to 9 and no body, so the method returns without changing any
        // state.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void addRepairPermissions() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void getMessageClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void hideLocalConfig() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void saveManualClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setFavoriteSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setupRemoteManage() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
