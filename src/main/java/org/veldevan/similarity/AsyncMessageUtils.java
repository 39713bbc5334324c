/*
 * Collects stateless methods that can be called in any order. The static method prints a greeting.
 * The instance methods return the current time, print a clock-direction message, run an empty
 * loop, or always throw. Many methods share one of these few bodies, so a change to one pattern
 * often has to be repeated across the others.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AsyncMessageUtils {

    /**
     * The clientData array is never read; the result is the same line on standard output for any
     * input.
     */
    public static void getReceiverListener(final String[] clientData) {
        System.out.println("Hello");
    }

    public  Date deleteDeviceManage() {
        return new Date();
    }

    /**
     * The throw is caught inside the same method and replaced by a RuntimeException, so the method
     * always ends abruptly and never returns normally.
     */
    public  void getFavoriteSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void hideCustomPermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void addRemoteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void addManualConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock moves from start 500 to 500 to 501 across the three readings, the first test is
     * false, the second reads 501 and is false, and the final message prints.
     */
    public  void getManualClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date getMessageManage() {
        return new Date();
    }

    public  void generatePushListener() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same three-way clock comparison; exactly one println runs per call.
     */
    public  void generateMessageConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date showHelpStream() {
        return new Date();
    }

    public  void saveRemoteClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date addDeviceSetting() {
        return new Date();
    }

    public  void setupDeviceSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void getDeviceClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void setRemoteClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void saveReceiverConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void showPushSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void showPushPermissions() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date reflecting the moment of the call.
     */
    public  Date checkMessageManage() {
        return new Date();
    }

}
