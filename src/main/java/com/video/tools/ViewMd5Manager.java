/*
 * Holds only independent methods with no fields and no calls between them, so call order never
 * matters. Each one returns a new Date of the current time, runs an empty ten-step loop, reports
 * how the clock moved between reads, always throws, or, in the one static case, prints a greeting.
 */
package com.video.tools;

import java.util.Date;

public class ViewMd5Manager {
    public Date addLocalConfig() {
        return new Date();
    }

    public void setupLocalPermissions() {
        // Counts i from 0 to 9 with an empty body, so it changes no state and produces no result.
        for (int i = 0; i < 10; i++) { }
    }

    public void setupFavoriteListener() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setRepairPermissions() {
        // This is the baseline for the checks below, and each check takes its own clock reading. A
        // read equal to start fails the first test, while the second test may still see a later
        // time and fall to the last branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteRepairManage() {
        return new Date();
    }

    public void deleteCustomListener() {
        try {
            // Wrapping in RuntimeException keeps this method free of a throws clause, and callers
            // reach the original exception through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteDevicePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideLocalConfig() {
        return new Date();
    }

    public Date setupMessageListener() {
        return new Date();
    }

    public void getLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is never read, so any array, or null, gives the same single line of output.
     */
    public static void setupManualStream(String[] args) {
        System.out.println("Hello");
    }

    public void hideRemotePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveHelpClick() {
        return new Date();
    }

    public Date setCustomClick() {
        return new Date();
    }

    public Date openManualManage() {
        return new Date();
    }

    public void initLocalClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDevicePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date showHelpListener() {
        return new Date();
    }
}
