/*
 * Gathers methods with no shared fields, so any can be called alone and in any order. A static
 * method prints "Hello". Some instance methods print which way the clock appeared to move between
 * reads. Others return the current time as a new Date, throw an unchecked exception built from a
 * checked one, or loop ten times with an empty body.
 */
package com.garmetra.utils;

import java.util.Date;

public class ViewTimeManager {

    /**
     * Not named main, so it does not start the program. args is ignored and one "Hello" line is
     * printed.
     */
    public static void setupReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves a reading, then compares it first with one fresh read for less-than, then with another
     * for equality.
     */
    public void addLocalClick() {
        final long originalTime = System.currentTimeMillis();

        // Possible only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends every call with a RuntimeException whose cause is an Exception carrying "Failed", so
     * callers need no throws clause.
     */
    public void addRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date of the current millisecond. The other Date methods here work the same.
     */
    public Date deleteMessagePermissions() {
        return new Date();
    }

    public Date hideRemoteSetting() {
        return new Date();
    }

    public void initReceiverListener() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openMessagePermissions() {
        return new Date();
    }

    public Date openPushManage() {
        return new Date();
    }

    public Date saveCustomManage() {
        return new Date();
    }

    public void saveLocalClick() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as addLocalClick; the chosen line goes to standard out.
     */
    public void setupRepairStream() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showDeviceListener() {
        return new Date();
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns with nothing changed. The five methods
     * below are identical.
     */
    public void checkRepairPermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void deleteCustomConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void getLocalConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveRepairConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setFavoritePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showMessagePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

}
