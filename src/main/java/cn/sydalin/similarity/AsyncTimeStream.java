/*
 * Holds stateless helpers with no fields, so no call depends on another and they may run in any
 * order. The static methods ignore their argument array and print a greeting; the Date methods
 * hand back the clock reading at call time; a group of void methods compare later clock reads
 * against an earlier one and print one of three lines; two methods always end in an unchecked
 * exception; the last three only run an empty loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AsyncTimeStream {
    /**
     * The args array is never read, so a null or empty array prints the same line.
     */
    public static void generateHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setupReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current wall-clock time, so callers never share
     * one instance.
     */
    public Date checkRemoteClick() {
        return new Date();
    }

    public Date deleteRemoteSetting() {
        return new Date();
    }

    public void deleteRepairStream() {
        // Baseline reading; each branch test below reads the clock again, so a baseline of 1000
        // with later reads 1000 and 1000 prints the standstill line, while 1000 then 1001 prints
        // the forward line.
        long currentTime = System.currentTimeMillis();

        // Reached only if the wall clock stepped back after the baseline, which
        // System.currentTimeMillis allows when the system time is adjusted.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteClick() {
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // the method never returns normally and declares no throws clause; the Failed message
            // stays reachable through getCause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalListener() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideFavoriteClick() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initHelpPermissions() {
        return new Date();
    }

    public void initManualStream() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushConfig() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openManualManage() {
        return new Date();
    }

    public void saveFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setMessageConfig() {
        return new Date();
    }

    public void setupRepairClick() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showFavoriteListener() {
        return new Date();
    }

    public void addPushClick() {
        // Runs ten empty passes, i from 0 to 9, with no result or side effect.
        for (int i=0; i<10; i++) { }
    }

    public void initRemoteClick() {
        for (int i=0; i<10; i++) { }
    }

    public void showCustomListener() {
        for (int i=0; i<10; i++) { }
    }

}
