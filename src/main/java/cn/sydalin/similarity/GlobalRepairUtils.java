/*
 * Holds independent methods that share no fields and need no call order. Some print a fixed
 * greeting, some compare two back-to-back wall-clock readings and print which way time moved, some
 * always throw, some return the current time as a new Date, and two run an empty ten-step loop. No
 * method here calls another.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalRepairUtils {
    /**
     * Ignores its array argument, so a null or empty array is accepted and the output is always
     * the same single line.
     */
    public static void openDeviceStream(String[] msgContentList){
        System.out.println("Hello");
    }

    public static void showFavoriteManage(String[] msgContentList){
        System.out.println("Hello");
    }

    public void addLocalManage(){
        // Both readings are taken back to back, so on most machines they land in the same
        // millisecond and the equal branch is the usual result.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards between the two
        // reads, so this branch is reachable. For example, with a start of 5000, an end of 4990
        // prints this message, an end of 5000 prints the next one, and an end of 5001 prints the
        // last.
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

    public static void addMessageManage(String[] msgContentList){
        System.out.println("Hello");
    }

    public void setRemoteListener(){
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

    public void showDeviceConfig(){
        try {
            // The checked Exception is created only to be caught at once. Wrapping it in
            // RuntimeException lets the method throw without a throws clause. Every call ends this
            // way, and getCause() returns the Exception whose message is Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessagePermissions(){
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

    public Date getHelpClick(){
        // Each call builds a new Date holding the current time to the millisecond, so callers get
        // separate mutable objects and changing one leaves the others alone.
        Date date = new java.util.Date();
        return date;

    }

    public void setupLocalListener(){
        // Uses the same wrap-and-rethrow as showDeviceConfig, so callers see a RuntimeException
        // and never a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkFavoriteListener(){
        Date date = new java.util.Date();
        return date;

    }

    public void openRepairPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverListener(){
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

    public void initDeviceSetting(){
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

    public Date initHelpPermissions(){
        Date date = new java.util.Date();
        return date;

    }

    public Date initLocalConfig(){
        Date date = new java.util.Date();
        return date;

    }

    public Date saveRemoteConfig(){
        Date date = new java.util.Date();
        return date;

    }

    public void addRepairManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverListener(){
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

    public void addRepairSetting(){
        // The loop body is empty, so i runs from 0 to 9 and the method returns with no field or
        // output touched.
        for (int i = 0; i < 10; ++i){
        }
    }

    public void deletePushPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }
}
