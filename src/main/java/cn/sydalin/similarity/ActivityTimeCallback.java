/*
 * Bundles methods that work alone, with no fields and no call sequence. Two static methods print a
 * greeting. Instance methods return the current time, run an empty ten-step loop, compare
 * successive clock readings to choose a message, or throw a RuntimeException around a checked
 * Exception. Because no method keeps state, results depend only on the clock at the moment of the
 * call.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ActivityTimeCallback {

    /**
     * Prints one line and never touches args, so null is accepted.
     */
    public static void checkCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showRepairClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date each call, holding the time at which the call ran.
     */
    public Date setPushConfig() {
        return new Date();
    }

    public void setupRemoteClick() {
        // One clock reading is saved, then the clock is read again for each test. The first branch
        // needs a backward clock step, the second a re-read within the same millisecond, and
        // anything later prints the third line.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops for i = 0..9 with nothing in the body, leaving no effect once it returns.
     */
    public void deleteFavoriteSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void hidePushPermissions() {
        for(int i=0; i<10; i++) {
        }
    }

    public void addDeviceConfig() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date deleteCustomPermissions() {
        return new Date();
    }

    public Date checkRepairSetting() {
        return new Date();
    }

    public Date generateManualPermissions() {
        return new Date();
    }

    public void checkRepairStream() {
        // Throws on every call: the inner checked Exception is caught straight away and handed on
        // as the cause of an unchecked RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomConfig() {
        for(int i=0; i<10; i++) {
        }
    }

    public void getMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openDeviceSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void openManualSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void setMessageSetting() {
        // Like the other throwing methods here, any caller must expect a RuntimeException whose
        // cause has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
