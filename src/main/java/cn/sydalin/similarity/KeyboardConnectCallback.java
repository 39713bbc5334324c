/*
 * Collects stateless methods that print a fixed line, compare two clock readings, always throw,
 * return the current Date, or loop ten times with an empty body. Static and instance methods share
 * no data, so no setup or call order is needed.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class KeyboardConnectCallback {
    public void checkFavoritePermissions(){
        // The checked Exception never escapes directly; it reaches the caller only as the cause of
        // the RuntimeException thrown on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteStream(){
        // Counts i from 0 to 9 with an empty body, so nothing is read, written or returned.
        for (int i = 0; i < 10; ++i){
        }
    }

    /**
     * The array parameter is never read, so null works as well as any array here.
     */
    public static void setHelpPermissions(String[] msgContentList){
        System.out.println("Hello");
    }

    public void initHelpListener(){
        // startTime and endTime come from the wall clock, not a monotonic timer, which is why the
        // first branch can fire if the clock is moved back.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairListener(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public static void setupManualPermissions(String[] msgContentList){
        System.out.println("Hello");
    }

    public static void setLocalConfig(String[] msgContentList){
        System.out.println("Hello");
    }

    public void addReceiverListener(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date per call means callers that modify the result do not affect each other.
     */
    public Date setupMessageConfig(){
        Date date = new java.util.Date();
        return date;

    }

    public void openPushPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void saveManualPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void generateManualSetting(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showRepairPermissions(){
        Date date = new java.util.Date();
        return date;

    }

    public void setupPushSetting(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void initRepairPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initCustomSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    public void openRepairConfig(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void setManualStream(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public static void deleteLocalSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    /**
     * Uses the same three-way clock check as initHelpListener; readings of 1200 and 1200 print the
     * middle message.
     */
    public void saveHelpStream(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
