/*
 * Gathers methods with no shared fields, so results depend only on the system clock and no call
 * order matters. Some print one of three lines after comparing clock readings, and some always
 * throw a RuntimeException wrapping a checked one. The rest loop ten times with an empty body,
 * return a new Date for the current time, or print "Hello".
 */
package org.veldevan.similarity;

import java.util.Date;

public class ToastReceiverManager extends Object {
    public void checkCustomStream() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // The stored value is the first of three clock reads, and each later test makes its own
        // read. A tick between the two tests can move the result from the middle branch to the
        // last.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Any call ends in an exception. The checked Exception is wrapped so the method can stay free
     * of a throws clause.
     */
    public void getCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new RuntimeException takes the caught Exception as its cause, so its message
            // also contains "Failed" from the inner exception's text.
            throw new RuntimeException(e);
        }
    }

    public void getRepairManage() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initLocalManage() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLocalManage() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The loop counter goes from 0 to 9 with nothing in the body, so this method changes no state.
     */
    public void deleteHelpListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getDevicePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initFavoriteStream() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Returns a new Date for the current time on each call. Mutating the result affects only that
     * caller's copy.
     */
    public Date checkRemoteConfig() {
        return new Date();
    }

    public Date deleteHelpPermissions() {
        return new Date();
    }

    public Date deleteLocalListener() {
        return new Date();
    }

    public Date generateRepairConfig() {
        return new Date();
    }

    public Date getDeviceConfig() {
        return new Date();
    }

    public Date setupCustomListener() {
        return new Date();
    }

    public Date showCustomClick() {
        return new Date();
    }

    public Date showPushListener() {
        return new Date();
    }

    /**
     * Static and ignores args, so a null array gives the same result: "Hello" printed once.
     */
    public static void saveManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkCustomConfig(String[] args) {
        System.out.println("Hello");
    }

}
