/*
 * Holds independent methods, each doing one fixed thing: printing one of three messages from clock
 * readings, throwing a wrapped exception, running an empty ten-step loop, returning the current
 * time as a Date, or printing Hello. The class has no fields, so instances share no state. None of
 * the methods calls another, so any call order gives the same results.
 */
package org.sz.similarity;

import java.util.Date;

public class LaunchReceiverAdapter {
    public void setDeviceListener() {
        // Each test below reads the clock again, so the else-if compares val with a third reading,
        // not with the one the first test used.
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkLocalStream() {
        // The exception is caught at once and rethrown unchecked, so every call ends in a
        // RuntimeException whose cause has the message Failed, and no throws clause is needed.
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    /**
     * Builds a new Date from the time of this call, so two calls give two distinct objects.
     */
    public Date openDeviceListener() {
        return (new Date());
    }
    
    public void checkFavoriteSetting() {
        // The body is empty, so the ten passes with i from 0 to 9 change nothing and the method
        // returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void checkPushClick() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void generateRepairStream() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date initReceiverStream() {
        return (new Date());
    }
    
    public void openCustomManage() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void initRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void hideFavoriteManage() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void openFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void openMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public Date showLocalStream() {
        return (new Date());
    }
    
    public void showHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * argv is never read, so an empty, filled or null array gives the same single Hello line on
     * standard output.
     */
    public static void setMessageConfig(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void openFavoriteSetting(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void deleteReceiverConfig(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void setupDevicePermissions(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void showLocalClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void hideManualPermissions(String[] argv) {
        System.out.println("Hello");
    }
    
}
