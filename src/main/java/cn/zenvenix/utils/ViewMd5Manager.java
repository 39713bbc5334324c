/*
 * Offers field-free helpers of five kinds: eight static methods that print a greeting, Date
 * factories, clock-comparison printers, a method that always throws an unchecked exception, and
 * empty counting loops. The methods neither call each other nor keep state, so their results
 * depend only on the system clock at call time.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewMd5Manager {

    /**
     * Outputs Hello; args may be null or empty because it is never read.
     */
    public static void addPushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void showCustomStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call yields a separate Date stamped at that moment.
     */
    public Date generateCustomStream() {
        Date date = new Date();
        return date;
    }

    /**
     * Compares start with two later clock reads. Start 7000 and reads of 7000 then 7000 reach the
     * middle branch, and a read of 7002 at either test reaches the last branch.
     */
    public void hideHelpPermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideRemoteManage() {
        Date date = new Date();
        return date;
    }

    public Date initCustomManage() {
        Date date = new Date();
        return date;
    }

    /**
     * Never returns normally; the thrown RuntimeException wraps the checked Failed exception.
     */
    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes with an empty body, yielding no value.
     */
    public void addLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkRemoteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteRepairConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
