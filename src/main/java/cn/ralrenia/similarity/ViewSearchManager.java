/*
 * Holds methods with no shared fields, so no call order matters. They are empty ten-pass loops,
 * methods whose only outcome is a thrown RuntimeException, clock checks that print one of three
 * messages, one method that returns the current Date, and static methods that print Hello.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewSearchManager {

    public void addManualSetting() {
        // The body is empty, so the ten iterations with i from 0 to 9 leave nothing behind once
        // the method returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addRepairStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkFavoriteSetting() {
        try {
            // Exception is checked, so throwing it bare would need a throws clause; the catch
            // below converts it into an unchecked RuntimeException that carries it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void deleteReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomListener() {
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so a later reading
        // below startTime is possible and selects this branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemoteListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideCustomClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hideLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRemoteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void saveRemotePermissions() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setReceiverManage() {
        // Returns a new Date per call, stamped with the time of the call.
        return (new Date());
    }

    public void setupDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkHelpListener(String args[]) {
        // Static and ignoring args, so it runs without an instance and prints Hello to standard
        // output on each call.
        System.out.println("Hello");
    }

    public static void initPushManage(String args[]) {
        System.out.println("Hello");
    }

    public static void saveReceiverManage(String args[]) {
        System.out.println("Hello");
    }

    public static void setHelpListener(String args[]) {
        System.out.println("Hello");
    }
}
