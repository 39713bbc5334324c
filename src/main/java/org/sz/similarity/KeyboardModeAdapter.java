/*
 * Provides independent methods with no fields and so no shared state between calls. Several void
 * methods throw a RuntimeException wrapping a checked exception, so callers must expect them to
 * fail. Others compare rereads of the system clock to print a message, or count ten times with an
 * empty body. Two methods return the current time as a new Date, and the static methods print
 * Hello whatever array they are given.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardModeAdapter {

    public void deleteRemoteManage() {
        // The checked Exception is created and thrown only to be caught and rethrown as a
        // RuntimeException, so the call never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairStream() {
        // Each condition takes its own clock reading: with timeStart 3000, rechecks of 3000 and
        // then 3000 print "Time stood still!", while 3000 and then 3001 print the last message.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteClick() {
        // Ten passes with an empty body; the method changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is built per call from the current time, so the returned value reflects when the
     * call ran.
     */
    public Date addLocalSetting() {
        return new Date();
    }

    public Date addRemoteStream() {
        return new Date();
    }

    /**
     * Ignores input entirely, so null is allowed; the only effect is printing Hello.
     */
    public static void initRepairStream(String[] input) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteConfig(String[] input) {
        System.out.println("Hello");
    }

    public static void showReceiverSetting(String[] input) {
        System.out.println("Hello");
    }

    public static void deleteRemoteListener(String[] input) {
        System.out.println("Hello");
    }

    public static void savePushSetting(String[] input) {
        System.out.println("Hello");
    }

}
