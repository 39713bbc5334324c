/*
 * Holds instance and static methods that share no fields, so instances carry no state and the
 * methods can be called in any order. Two static methods ignore their array argument and print a
 * fixed greeting. Three methods return a new Date stamped with the current time. Ten methods
 * compare successive readings of the system clock and print which way time appeared to move. One
 * method always throws, and four run an empty ten-step loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class GlobalConnectAdapter {

    /**
     * The class declares no fields, so the explicit super() call does what the implicit one would
     * and leaves nothing to initialise.
     */
    public GlobalConnectAdapter() {
        super();
    }

    /**
     * The args array is never read, so null, empty or full arrays all print the same line; because
     * the method is not named main, the JVM will not start a program through it.
     */
    public static void addLocalPermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void showReceiverStream(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Each call allocates a new Date set to the current millisecond, so two calls give distinct
     * objects that still compare equal if made within the same millisecond.
     */
    public Date checkMessageManage() {
                return new Date();
    }

    /**
     * Reads the clock three times: once into startMillis, then again inside each comparison, so
     * the branch taken depends on readings made at different instants.
     */
    public void checkReceiverClick() {
        long startMillis = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between reads, since currentTimeMillis
        // follows system time changes rather than a monotonic counter.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void deleteManualManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void deleteRepairListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void generateLocalClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void generateReceiverPermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void generateRemoteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * Returns the same kind of fresh timestamp as checkMessageManage; the caller owns the mutable
     * Date, so changing it affects no later call.
     */
    public Date getRemoteStream() {
                return new Date();
    }

    public void openDeviceStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught at once and
     * rethrown wrapped, so callers need no throws clause.
     */
    public void setupHelpPermissions() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            // The wrapper keeps the Exception as its cause, so its message becomes the cause's
            // toString, the class name followed by Failed.
            throw new RuntimeException (e);
        }
    }

    public void setupMessageManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void setupRemoteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void setupRemoteManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * The result depends only on the clock at the moment of the call; no argument or field affects
     * it.
     */
    public Date showPushConfig() {
                return new Date();
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns with no output and
     * no change to any state.
     */
    public void checkPushSetting() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpConfig() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void setManualListener() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-step loop as checkPushSetting, so none of the four loop methods
     * depends on another or on call order.
     */
    public void showMessageSetting() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
