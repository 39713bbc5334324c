/*
 * Offers stateless methods with no fields, so they share no data and may be called in any order.
 * Static methods print a fixed greeting and never read their arguments; instance methods return a
 * fresh Date for the current time, print one of three lines about clock movement, throw an
 * unchecked exception every time, or run an empty loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BatteryMessageUtil {
    /**
     * Output is the same for any args value.
     */
    public static void hideHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void initCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteReceiverSetting() {
        // A new Date per call, set to the instant it was created.
        return new Date();
    }

    public void generateHelpConfig() {
        // The branches compare this baseline with fresh clock reads, so the standstill line needs
        // a later read in the same millisecond, for example 4000 against a baseline of 4000.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateHelpListener() {
        return new Date();
    }

    public void hideDevicePermissions() {
        // The checked Exception never leaves the method as itself; callers get a RuntimeException
        // with it as the cause, on every call.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openMessageStream() {
        return new Date();
    }

    public Date saveLocalStream() {
        return new Date();
    }

    public void setPushSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverListener() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemoteClick() {
        return new Date();
    }

    public void setupHelpManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverPermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showMessageStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomManage() {
        // Ten passes of an empty body; nothing is computed or kept.
        for (int i=0; i<10; i++) { }
    }

    public void setupCustomConfig() {
        for (int i=0; i<10; i++) { }
    }

    public void setupReceiverConfig() {
        // Same empty loop; the name matches a static method in AsyncTimeStream, but this one takes
        // no arguments and prints nothing.
        for (int i=0; i<10; i++) { }
    }

}
