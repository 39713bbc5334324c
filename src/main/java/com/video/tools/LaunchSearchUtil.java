/*
 * The class keeps no fields, and its methods neither share data nor call each other. Static
 * methods taking String[] print Hello. The instance methods return a new Date, count an empty loop
 * to ten, throw a RuntimeException wrapping an Exception, or read the clock up to three times and
 * print whether time went backwards, stood still, or moved forward.
 */
package com.video.tools;

import java.util.Date;

public class LaunchSearchUtil {
    /**
     * The args are ignored, so null or empty input makes no difference; the method writes Hello to
     * standard output.
     */
    public static void initMessageManage(String[] args) { System.out.println("Hello"); }

    public Date setupCustomListener() {
        // The Date holds the time at construction, to the millisecond, and is new on each call.
        return new Date();
    }

    public void showReceiverConfig() {
        long firstTime = System.currentTimeMillis();
        // The clock is read afresh for this test and again for the next. Reads of 3000, 2999 and
        // anything afterwards print the travelling message, because the first matching branch ends
        // the chain.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            // This prints only when the third read equals firstTime, meaning it falls in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRepairSetting() {
        int i = 0;
        // The empty body runs ten times for old values 0 through 9, and i is left at 11.
        while (i++ < 10) {
        }
    }

    public void showRepairListener() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date openLocalConfig() {
        return new Date();
    }

    public static void generateFavoriteConfig(String[] args) { System.out.println("Hello"); }

    public void setupMessageConfig() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void saveRepairStream(String[] args) { System.out.println("Hello"); }

    public Date checkRepairSetting() {
        return new Date();
    }

    public void addReceiverPermissions() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void getMessageManage() {
        // The method always throws; the RuntimeException's getCause() returns an Exception whose
        // message is Failed.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void hideFavoriteManage() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualStream() {
        long firstTime = System.currentTimeMillis();
        // This is the same three-read check as showReceiverConfig, and exactly one message prints
        // per call.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairSetting() {
        int i = 0;
        // The counted loop ends with i at 11 after ten passes.
        while (i++ < 10) {
        }
    }

    public Date showHelpConfig() {
        return new Date();
    }

    public void setupReceiverPermissions() {
        long firstTime = System.currentTimeMillis();
        // firstTime comes from the first read, and the later comparisons each use their own new
        // read.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Being static, the method needs no instance, and the args are never read.
     */
    public static void deleteCustomPermissions(String[] args) { System.out.println("Hello"); }

    public void initFavoriteClick() {
        // No normal return; callers see a RuntimeException whose message is "java.lang.Exception:
        // Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public void openHelpListener() {
        // This always throws, in the same way as initFavoriteClick.
        throw new RuntimeException(new Exception("Failed"));
    }

}
