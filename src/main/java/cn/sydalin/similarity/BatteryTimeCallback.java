/*
 * Contains independent methods and no fields, so calls share no state and need no order. The
 * static methods disregard their arguments and print a greeting; instance methods return the
 * present time as a new Date, print whether the clock went back, stood still or advanced, fail
 * every time with a wrapped exception, or run a loop with an empty body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BatteryTimeCallback {
    /**
     * Never reads args, so null input still prints the greeting.
     */
    public static void initRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkPushStream() {
        // Baseline for the checks below; a second read below it means the wall clock was set back,
        // while equal or later reads fall through to the last two branches.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteMessageConfig() {
        // Fresh Date for the call instant; a caller can change it without affecting what other
        // calls return.
        return new Date();
    }

    public Date deleteRepairSetting() {
        return new Date();
    }

    public void generateMessageStream() {
        try {
            // Caught and rethrown as a RuntimeException, so this never returns normally and
            // callers see Failed as the cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReceiverPermissions() {
        return new Date();
    }

    public void initDeviceConfig() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpPermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openReceiverManage() {
        return new Date();
    }

    public void openRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openRepairSetting() {
        return new Date();
    }

    public Date saveRemoteStream() {
        return new Date();
    }

    public void setupFavoriteClick() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomPermissions() {
        // Ten empty iterations; the method has no effect.
        for (int i=0; i<10; i++) { }
    }

    public void setHelpManage() {
        for (int i=0; i<10; i++) { }
    }

    public void setupReceiverClick() {
        // Also an empty ten-pass loop with nothing returned.
        for (int i=0; i<10; i++) { }
    }

}
