/*
 * Groups independent methods that share no fields and need no call order. The static methods print
 * a greeting. The instance methods do one of four things: compare fresh clock readings and print
 * one of three lines, throw an unchecked exception, return the current time as a new Date, or run
 * a ten-step loop with an empty body. No method reads its parameters, so the output depends at
 * most on the system clock.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ActivityMd5Manager {

    /**
     * Prints a fixed line to standard output. args is never read, so a null or empty array gives
     * the same result as any other.
     */
    public static void initRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public static void showManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void setupRemoteClick() {
        // The clock is read once here, and then read again inside each condition, so the branch
        // depends on how the clock moved between readings. Example: timeNow is 1000, the first
        // re-read gives 1000 (not less) and the second gives 1001 (not equal), so the last message
        // prints.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // Reached only if the wall clock was set back between readings, since
            // currentTimeMillis follows the adjustable system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideMessageConfig() {
        for(int i=0; i<10; i++) {
        }
    }

    public void openRemoteStream() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushSetting() {
        // The checked Exception is created and caught at once, then rethrown inside a
        // RuntimeException. Callers therefore need no throws clause, and getCause() returns the
        // original. The wrapper's message is the cause's toString(), "java.lang.Exception:
        // Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the moment of the call, so two callers never hold the
     * same instance.
     */
    public Date setHelpListener() {
        return new Date();
    }

    public Date openReceiverConfig() {
        return new Date();
    }

    public Date openManualConfig() {
        return new Date();
    }

    public Date setReceiverListener() {
        return new Date();
    }

    public Date savePushPermissions() {
        return new Date();
    }

    public Date showReceiverListener() {
        return new Date();
    }

    public void showDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverListener() {
        for(int i=0; i<10; i++) {
        }
    }

    public void hideRepairStream() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
