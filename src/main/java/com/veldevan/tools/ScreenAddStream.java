/*
 * Holds a plain class, not an Activity, with no fields and no constructor logic. Every method is
 * independent, so callers may invoke them in any order.
 */
package com.veldevan.tools;

import java.util.Date;

public class ScreenAddStream {
    /**
     * Prints one greeting and takes no input from args.
     */
    public static void addMessageConfig(String[] args){
        System.out.println("Hello");
    }
    public static void deleteLocalStream(String[] args){
        System.out.println("Hello");
    }
    public static void initRepairListener(String[] args){
        System.out.println("Hello");
    }
    public static void showPushStream(String[] args){
        System.out.println("Hello");
    }

    public void addPushPermissions() {
        // startTime is the baseline that both later reads are compared to. The two comparisons
        // each read the clock again.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpSetting() {
        long startDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < startDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on each call, with the "Failed" exception attached as the RuntimeException's cause.
     */
    public void getDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands back a newly made Date set to the moment of the call.
     */
    public Date getHelpClick() {
        Date startDate = new Date();
        return startDate;
    }

    public void getMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReceiverListener() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void getRepairPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideLocalListener() {
        Date finishDate = new Date();
        return finishDate;
    }

    public Date setRemoteManage() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void setRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupHelpPermissions() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Completes ten empty iterations and then returns. The three loops below are the same.
     */
    public void checkDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last method here likewise exits once i reaches 10.
     */
    public void showRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
