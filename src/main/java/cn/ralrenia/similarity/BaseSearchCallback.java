/*
 * Collects independent public methods with no fields, so no call depends on another having run
 * first. Static methods print a fixed greeting and ignore their argument, Date methods return the
 * current time, and several methods always end in an unchecked exception. One method reads the
 * system clock three times and prints which way time appears to have moved.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BaseSearchCallback {

    /**
     * The args array is never read, so passing null causes no error.
     */
    public static void openReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The caller always receives a RuntimeException wrapping a checked Exception with message
     * Failed; callers that must continue need their own catch.
     */
    public void checkRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generatePushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initCustomPermissions() {
        return new Date();
    }

    public void deleteFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void setupCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemoteSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date saveRemoteStream() {
        return new Date();
    }

    public void getRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRemoteConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void addRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch test calls System.currentTimeMillis afresh, so the three comparisons can see
     * three different times.
     */
    public void getRemoteManage() {
        long currenttimestamp = System.currentTimeMillis();
        // The wall clock can be set back between reads, which is the only way this branch runs;
        // for example, a capture of 1000 followed by a read of 995 prints the first message.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void saveDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public void showManualManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void deleteDeviceListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void setFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void checkRepairManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void openHelpManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void setupRemoteListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }


}
