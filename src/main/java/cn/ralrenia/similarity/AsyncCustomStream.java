/*
 * Independent helpers on a class without fields, so callers can invoke them in any order. Static
 * methods print a fixed line and most void methods choose one of three printed messages from
 * repeated clock reads. Two void methods always throw an unchecked exception, three methods return
 * a new Date for the current time, and the final seven run an empty ten-step loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AsyncCustomStream {
    /**
     * The args array is not consulted, so the output is the same single line even for null.
     */
    public static void deleteCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Fails on every call: the checked Exception is caught right away and rethrown as the cause of
     * a RuntimeException.
     */
    public void addCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into currentTime, then re-reads it for each test. Both tests can be false,
     * in which case the else branch runs because a later read exceeded currentTime.
     */
    public void addDevicePermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached only when the re-read equals currentTime, for example 7000 and 7000, which
            // happens when both reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addHelpListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoritePermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the current instant, so callers can keep or mutate it safely.
     */
    public Date openDeviceClick() {
        return new Date();
    }

    public Date openReceiverStream() {
        return new Date();
    }

    public void saveRepairManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupReceiverManage() {
        return new Date();
    }
    
    /**
     * Runs i from 0 through 9 with nothing in the body and returns without output.
     */
    public void checkCustomPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void deleteManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void getPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void getReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void initFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void openReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Also iterates exactly ten times and has no effect on any object.
     */
    public void showReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
