/*
 * Holds a plain class of independent methods with no fields. One static method prints a greeting.
 * The instance methods either throw a wrapped "Failed" exception, print how three clock readings
 * compared, return the current Date or loop ten times doing nothing.
 */
package com.veldevan.tools;

import java.util.Date;

public class ScreenMessageUtils {
    /**
     * Writes a single greeting line and never inspects args.
     */
    public static void getLocalPermissions(String[] args){
        System.out.println("Hello");
    }

    /**
     * Does not complete normally. The RuntimeException it throws carries the original checked
     * exception as its cause.
     */
    public void addRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessageClick() {
        // Three calls to currentTimeMillis are made: baseline, < test and == test. Example:
        // readings 300, 300, 301 print "Ok, time still moving forward" even though the first two
        // matched.
        long effectiveDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < effectiveDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == effectiveDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generatePushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpPermissions() {
        long modifyTime = System.currentTimeMillis();
        // Takes the same three-reading path. The first message needs the wall clock to be set
        // backwards between the first two reads.
        if (System.currentTimeMillis() < modifyTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == modifyTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The variable startTime is a Date, created new per call, for the current instant.
     */
    public Date hideHelpConfig() {
        Date startTime = new Date();
        return startTime;
    }

    public void hideHelpPermissions() {
        long finishDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < finishDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == finishDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideReceiverStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void initCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date savePushSetting() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Counts to ten with no body and leaves nothing changed.
     */
    public void deleteCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last method here also finishes after i reaches 10, returning nothing.
     */
    public void setFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
