/*
 * Provides standalone static and instance methods with no fields and no calls between them. The
 * static methods each print one greeting and ignore their argument. Five instance methods always
 * fail with a RuntimeException that wraps a checked Exception. Three methods print which way the
 * clock compared across reads, two return the current time as a new Date, and one loops ten times
 * over an empty body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewRepairManager {


    /**
     * Because args is never touched, callers may pass null without an error; output is always one
     * line.
     */
    public static void showReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRepairClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets this method throw without a throws
     * clause, and getCause() on the caught error returns the inner exception with the message
     * "Failed".
     */
    public void setupLocalManage(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveDeviceStream(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * A new Date is built per call, capturing the clock when the call runs.
     */
    public Date saveManualStream(){
        return new Date();
    }

    public void addManualStream(){

        // Only this first read is stored; the tests below each call the clock again.
        long currentTime = System.currentTimeMillis();
        // A true result here needs the wall clock to move backwards between reads, for example
        // through a manual or network time adjustment.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addDeviceConfig(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openMessageStream(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void getPushStream(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date hideFavoriteClick(){
        return new Date();
    }

    /**
     * Ten empty iterations run, so the method has no visible effect.
     */
    public void checkPushClick(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteLocalPermissions(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void showReceiverPermissions(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openRepairSetting(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openHelpSetting(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

}
