/*
 * Independent helper methods with no fields or shared state. Static methods print Hello and ignore
 * their args. The instance methods follow four patterns: print a message chosen from repeated
 * clock reads, return a new Date, run an empty ten-pass loop, or always throw a RuntimeException
 * that wraps a checked Exception. No method calls another, so the order of calls does not matter.
 */
package com.video.tools;

import java.util.Date;

public class AsyncReceiverListener {

    /**
     * Prints a constant line. The args array may be null or empty, since it is not read.
     */
    public static void hideManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void savePushClick() {
        try {
            // The throw is caught at once and wrapped again, so savePushClick always ends in an
            // unchecked exception with the cause message Failed and never returns normally.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date checkLocalListener() {
        // Returns a new Date set to the call time, one object per call.
        return new Date();
    }

    public void hideMessageStream() {
        // Baseline for comparisons that each take a fresh reading. A later read below it means the
        // system time was set back, and an equal read means the same millisecond; anything else
        // falls to the last branch.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openCustomPermissions() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void initHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void openHelpListener() {
        try {
            // Same wrap-and-throw as savePushClick.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void saveReceiverClick() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairConfig() {
        // Same clock check as hideMessageStream. The output depends on timing, so repeated calls
        // can print different lines.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void getReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public Date addHelpStream() {
        // Returns a fresh Date, which each caller can change without affecting other callers.
        return new Date();
    }

    public void setupReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void addReceiverListener() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {
        // Always throws, as setupReceiverListener does.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void showDevicePermissions() {
        // Counts from 0 to 9 with no body, so no state changes.
        for (int cellHusband=0;cellHusband<10;cellHusband++) {
        }
    }

    public void openRepairStream() {
        for (int infectTrunk=0;infectTrunk<10;infectTrunk++) {
        }
    }

    public void openMessagePermissions() {
        for (int plenySprout=0;plenySprout<10;plenySprout++) {
        }
    }

    public void saveDeviceClick() {
        // Same empty loop as showDevicePermissions.
        for (int handbookBlind=0;handbookBlind<10;handbookBlind++) {
        }
    }
}
