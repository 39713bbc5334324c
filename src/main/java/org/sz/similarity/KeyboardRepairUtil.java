/*
 * Collects stateless methods that can be called in any order, since no fields are shared. Some
 * return a new Date holding the current time. Others compare repeated System.currentTimeMillis
 * readings and print which way time seemed to move. The rest print a greeting, run a ten-step
 * empty loop, or always throw a RuntimeException wrapping a checked Exception.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardRepairUtil {

    public Date getManualListener() {
        // The value is the wall-clock time at the call, with millisecond precision; nothing is
        // cached, so each call reflects the current clock.
        return (new Date());
    }

    public void checkRemoteSetting() {
        // Counts index from 0 to 9 and exits; the loop body is empty, so running it has no visible
        // effect.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void openHelpConfig() {
        try {
            // Control always leaves through the catch block, so callers must be ready for an
            // unchecked RuntimeException whose cause is the original Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpStream() {
        // Only the start time is saved; each condition takes a new reading. Example: start 5000,
        // first re-read 5000 (not less), second re-read 5000 (equal), so "Time stood still!"
        // prints. If the second re-read gives 5001, the else branch prints instead.
        long controlStartTime = System.currentTimeMillis();
        // True only if the wall clock was moved backwards after the start was taken, because
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showHelpListener() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void showManualPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalSetting() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideManualStream() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date openManualClick() {
        return (new Date());
    }

    /**
     * Ignores args, so null is accepted; the output goes to standard out.
     */
    public static void setupHelpListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public Date generateMessageManage() {
        return (new Date());
    }

    public Date hideFavoriteListener() {
        return (new Date());
    }

    public void addHelpManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void setupMessageManage(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void getMessageManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkPushPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setFavoriteStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void setManualSetting() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void getFavoriteManage() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openReceiverListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }
}
