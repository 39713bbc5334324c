/*
 * Supplies stateless methods that either print Hello, compare two consecutive wall-clock readings,
 * throw a RuntimeException wrapping a checked one, return a new Date, or spin through ten empty
 * loop passes. Nothing is shared between methods or instances, so no initialisation or call order
 * is needed.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class KeyboardTimeStream {
    /**
     * Static helper whose output does not depend on the array, so null or empty input gives the
     * same single line.
     */
    public static void deleteRepairConfig(String[] msgContentList){
        System.out.println("Hello");
    }

    public void addReceiverListener(){
        // A caller that catches RuntimeException can reach the original Exception with getCause();
        // its message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteClick(){
        // Two readings are taken with nothing between them, so the difference is normally 0 or 1
        // ms.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        // Wall-clock time can go back, for example after a clock correction, so end 3000 after
        // start 3005 takes this branch.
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

    public void checkPushStream(){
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
     * Builds the Date at call time, so two calls a millisecond apart return values that compare as
     * different.
     */
    public Date saveDeviceConfig(){
        Date date = new java.util.Date();
        return date;

    }

    public void deleteLocalSetting(){
        // Ten passes of an empty body; the method has no observable result.
        for (int i = 0; i < 10; ++i){
        }
    }

    public void setupLocalPermissions(){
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

    public void deleteHelpConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRemotePermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openReceiverManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same line as the other static helpers, ignoring its argument entirely.
     */
    public static void generateHelpSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    public static void setupHelpSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    public void hideRepairListener(){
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

    public void checkPushManage(){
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

    public static void addHelpClick(String[] msgContentList){
        System.out.println("Hello");
    }

    public void deleteReceiverManage(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void checkRemoteClick(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void setHelpStream(){
        // Every call throws; code calling this must expect a RuntimeException rather than a
        // return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualSetting(){
        // Counts i from 0 to 9 and returns; nothing outside the loop variable changes.
        for (int i = 0; i < 10; ++i){
        }
    }
}
