/*
 * Bundles stateless methods with no fields and no calls between them, so they may run in any
 * order. Four static methods print a greeting. The instance methods compare clock readings and
 * print the result, throw an unchecked wrapper around a checked exception, run an empty counted
 * loop, or return a new Date.
 */
package com.veldevan.tools;

import java.util.Date;

public class ViewRepairStream {
    /**
     * Prints "Hello" to standard output. args is never read.
     */
    public static void saveRepairSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteLocalPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void checkRemoteStream(String[] args) {
        System.out.println("Hello");
    }
    public static void initManualPermissions(String[] args) {
        System.out.println("Hello");
    }
    public Date setFavoritePermissions() {
        // Returns a fresh Date holding the time of the call, to the millisecond.
        return new Date();
    }
    public void openManualPermissions() {
        try {
            // Thrown and caught in the same block, then rethrown inside a RuntimeException, so the
            // method never returns normally and callers need no throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteDeviceStream() {
        // Compared against later reads, each taken separately. A backward wall-clock change yields
        // the first message. Two reads in the same millisecond, such as 2000 and 2000, yield the
        // second, and any forward step reaches the third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateManualConfig() {
        // Reads the clock up to three times. If the less-than test sees 2000 and the equality test
        // then sees 2001, the last message prints even though the earlier read matched.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveDeviceManage() {
        for (int i = 0; i < 10; i++) {
            // A pointless loop of 10 iterations
        }
    }
    public void generateDeviceManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void addReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showDeviceStream() {
        for (int i = 0; i < 10; i++) {
            // A pointless loop of 10 iterations
        }
    }
    public void setRemoteManage() {
        for (int i = 0; i < 10; i++) {
            // A pointless loop of 10 iterations
        }
    }
    public void setCustomPermissions() {
        for (int i = 0; i < 10; i++) {
            // A pointless loop of 10 iterations
        }
    }
    public Date deleteLocalManage() {
        // Like setFavoritePermissions, each call builds a separate Date for the current moment.
        return new Date();
    }
    public Date deletePushManage() {
        return new Date();
    }
}
