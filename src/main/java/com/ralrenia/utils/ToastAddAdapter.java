/*
 * A field-free set of helpers: static methods print a greeting, Date getters report the current
 * time, one method always throws, several classify successive clock readings into three printed
 * messages, and the rest run empty ten-step loops. Since no state is kept, any method can be
 * called alone, repeatedly or concurrently without affecting the others.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ToastAddAdapter {

    /**
     * Ignores args entirely and writes Hello to System.out, so output goes wherever standard
     * output is redirected.
     */
    public static void initFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkDeviceSetting() {
        // Records the reference time that the following reads are compared against.
        long startTime = System.currentTimeMillis();
        // Reads the clock anew; with startTime 5000 and this read 4990 the first message prints,
        // which happens only if the clock was set back.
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
     * Creates a new Date on each call, holding milliseconds since the epoch at construction.
     */
    public Date checkFavoriteListener() {
        return new Date();
    }

    public void checkRemoteManage() {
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

    public void deleteReceiverManage() {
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

    public void generateFavoriteStream() {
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

    public Date hideFavoriteStream() {
        return new Date();
    }

    public void initCustomListener() {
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

    public Date setMessageListener() {
        return new Date();
    }

    public void setRepairClick() {
        try {
            // Raises a checked exception that the catch below converts, so the method always
            // completes abruptly with a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addReceiverStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void deletePushStream() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void hideHelpClick() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void hideReceiverSetting() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void initCustomConfig() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void setupRepairPermissions() {
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
    public void showPushListener() {
        // Ten empty iterations; the method returns nothing and touches no field.
        for(int i=0;i<10;i++){
            // does nothing
        }
    }
}
