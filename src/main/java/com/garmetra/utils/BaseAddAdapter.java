/*
 * Bundles helpers with no fields, so no call depends on another. Many void methods end every call
 * by throwing a RuntimeException. The others return a fresh Date, echo Hello to standard output,
 * report how clock readings compare, or loop ten times over an empty body.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseAddAdapter {
    public void setupManualPermissions() {
        // The checked Exception never escapes as such, because the catch rethrows it inside a
        // RuntimeException. Callers need no throws clause but must catch RuntimeException to
        // continue.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addRepairPermissions() {
        // Counts i from 0 to 9 with nothing in the body, then returns; it touches no state and
        // prints nothing.
        for (int i = 0; i < 10; i++) {}
    }

    public void showLocalStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setDeviceListener() {
        for (int i = 0; i < 10; i++) {}
    }


    public void getReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date generateCustomSetting() {
        // Returns a separate Date per call, holding the current time to the millisecond.
        return new Date();
    }


    public void getRemoteStream() {

        // Only this first reading is stored; each test below compares it with a new reading.
        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date openCustomListener() {
        return new Date();
    }


    public void generateHelpConfig() {

        long startTime = System.currentTimeMillis();


        // With startTime 5000 and later reads of 5000 then 5000, this prints Time stood still. A
        // read of 5002 at the second test prints the forward message instead.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Needs no instance, and the args array, even null, is not read before printing Hello.
     */
    public static void openPushConfig(String args[]) {
        System.out.println("Hello");
    }


    public void initLocalConfig() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setMessagePermissions() {
        return new Date();
    }


    public static void initManualClick(String args[]) {
        System.out.println("Hello");
    }


    /**
     * Reaching the catch is certain here, so the method never completes normally.
     */
    public void setupPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date showPushManage() {
        return new Date();
    }


    public void showRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
