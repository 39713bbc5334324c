/*
 * Helper class without fields, so each method stands alone and the calls can come in any order.
 * The static methods print a fixed line, the many Date methods stamp a new object with the current
 * time, and some void methods compare clock reads and print one message. Others fail on every call
 * with an unchecked exception, and addReceiverListener loops ten times with an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AlarmSearchUtils {
    /**
     * Output does not depend on args: null, empty and filled arrays all print the same line.
     */
    public static void addRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date is newly allocated, so modifying it has no effect on the results of other
     * calls.
     */
    public Date addFavoriteStream() {
        return new Date();
    }

    public Date addMessageListener() {
        return new Date();
    }

    /**
     * With currentTime at 5000, a next read of 5000 prints "Time stood still!" and a read of 5001
     * prints the third message. Only a clock set back below 5000 reaches the first branch.
     */
    public void addRepairStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkPushClick() {
        return new Date();
    }

    public Date deleteCustomClick() {
        return new Date();
    }

    /**
     * Wrapping the checked exception lets this void method fail without declaring throws. It fails
     * on every call, with the original "Failed" exception kept as the cause.
     */
    public void generateReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideHelpConfig() {
        return new Date();
    }

    public void openRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveRemoteListener() {
        return new Date();
    }

    public Date setFavoriteManage() {
        return new Date();
    }

    public void setManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showLocalPermissions() {
        return new Date();
    }

    /**
     * Ten iterations with i running from 0 to 9, and the body is empty.
     */
    public void addReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
