/*
 * Supplies independent public methods with no fields, so call order does not matter. Static
 * methods print a fixed greeting and ignore their argument. Date methods return a new timestamp of
 * the current time, and one method always throws an unchecked exception. Two methods compare
 * repeated system clock reads and print whether time went back, stood still or advanced. Others
 * run only an empty ten-step loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BatteryTimeManager {

    /**
     * The loop counts to ten with an empty body, so the call changes nothing.
     */
    public void generateManualListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Captures the clock and compares new reads against it, printing exactly one message per call.
     */
    public void deleteReceiverManage() {
        long currenttimestamp = System.currentTimeMillis();
        // The wall clock can be adjusted backward, so a capture of 9000 followed by a read of 8990
        // takes this branch.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed.
     */
    public void generateDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDevicePermissions() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The argument is ignored, so null or empty arrays print the same greeting.
     */
    public static void showMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public void generateCustomManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void openRepairConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void saveReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void openDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushClick(String[] args) {
        System.out.println("Hello");
    }

    public void generateReceiverListener() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct Date for the current moment, so results can be changed
     * independently.
     */
    public Date getPushConfig() {
        return new Date();
    }

    public void setManualClick() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void generateLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public Date setupFavoritePermissions() {
        return new Date();
    }

    public void deleteHelpSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date setupReceiverPermissions() {
        return new Date();
    }

    public Date showDeviceListener() {
        return new Date();
    }


}
