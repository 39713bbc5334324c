/*
 * Groups stateless methods of five shapes: fixed console output, a comparison of two wall-clock
 * readings, an unconditional wrapped exception, a fresh Date of the current time, and an empty
 * ten-pass loop. There are no fields, so instances share nothing and calls can come in any order.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalTaskCallback {
    /**
     * Returns a newly built Date set to the moment of the call. Two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date deleteLocalSetting(){
        Date date = new java.util.Date();
        return date;

    }

    public void setHelpPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void generateCustomConfig(){
        // Always throws. The inner Exception is caught by the surrounding catch and rethrown as
        // the cause of a RuntimeException, so callers need no checked-exception handling.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance, this method prints Hello whatever the array holds,
     * including null.
     */
    public static void generateManualSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    public void getRepairConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushConfig(){
        // With an empty body, the ten passes leave nothing changed, and the method returns
        // normally.
        for (int i = 0; i < 10; ++i){
        }
    }

    public void saveCustomPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceManage(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void generateManualClick(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void showRepairManage(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        // Exactly one of three lines is printed. A backward clock step between the reads gives the
        // first, no elapsed millisecond gives the second, and any positive gap gives the third.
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

    public void addHelpConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageStream(){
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

    public void setFavoriteStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkRemotePermissions(String[] msgContentList){
        System.out.println("Hello");
    }

    /**
     * The Date is not stored anywhere, so each call's result belongs only to its caller.
     */
    public Date showRemoteListener(){
        Date date = new java.util.Date();
        return date;

    }

    public void setupRemoteConfig(){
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

    public void checkMessageConfig(){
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

    public Date hideReceiverListener(){
        Date date = new java.util.Date();
        return date;

    }

    public Date deleteFavoriteClick(){
        Date date = new java.util.Date();
        return date;

    }

    /**
     * Prints one of three fixed lines depending on the two clock reads; for example, readings of
     * 7000 then 7002 give the last message.
     */
    public void saveRepairSetting(){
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
