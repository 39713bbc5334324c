/*
 * Holds stateless instance and static methods that share no fields, so no call depends on another
 * and they may run in any order. Each method does one of five things: it throws an unchecked
 * exception, prints one of three messages after comparing clock readings, runs an empty ten-step
 * loop, returns the current time as a Date, or prints a fixed greeting.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ScreenMd5Manager extends Object {
    /**
     * Never returns normally. The checked Exception thrown inside the try is caught at once and
     * rethrown wrapped in a RuntimeException. No throws clause is needed, and callers get an
     * unchecked exception whose getCause() holds the message "Failed".
     */
    public void deleteRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // The stored reading is compared with new calls, not with one saved second reading, so the
        // < test and the == test each see their own clock value. Example: stored 1000, this call
        // gives 1000 (not less), and the equality call gives 1001, so the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hidePushConfig() {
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

    public void setFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteStream() {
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

    public void setPushStream() {
        // The counter runs from 0 to 9 with an empty body, and nothing outside the loop is read or
        // written.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void addReceiverConfig() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void deleteCustomConfig() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getReceiverClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getMessageListener() {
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

    public void initLocalPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date initReceiverStream() {
        // Each call builds a new Date holding the current wall-clock time in milliseconds, so
        // changing one returned object leaves later results unchanged.
        return new Date();
    }

    public Date saveRepairStream() {
        return new Date();
    }

    public Date hideCustomClick() {
        return new Date();
    }

    public void initRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setMessageListener() {
        return new Date();
    }

    /**
     * The args array is never read, so a null or empty array gives the same output: "Hello" and a
     * line separator on standard output.
     */
    public static void setupCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverManage(String[] args) {
        System.out.println("Hello");
    }

}
