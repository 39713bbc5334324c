/*
 * Groups methods that share no fields, so each call is independent and calls may come in any
 * order. Eight of them always throw a RuntimeException wrapping a checked Exception. Five compare
 * successive system clock readings and print which way time moved, three return a new current-time
 * Date, and four run an empty ten-step loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class KeyboardCustomStream {

    /**
     * With no fields declared, construction has nothing to initialise beyond the Object
     * constructor.
     */
    public KeyboardCustomStream() {
        super();
    }

    /**
     * Returns a new Date for the current millisecond; the caller owns the mutable object and
     * nothing here keeps it.
     */
    public Date checkHelpListener() {
                return new Date();
    }

    /**
     * Never returns normally: the Exception thrown in the try is caught at once and rethrown as a
     * RuntimeException with it as cause.
     */
    public void checkLocalManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Keeps the first clock reading and takes a new reading for each comparison, so the printed
     * message comes from three separate calls.
     */
    public void checkReceiverStream() {
        long startMillis = System.currentTimeMillis();
        // True only when the system clock was set back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void deleteReceiverClick() {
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
     * The thrown RuntimeException's message is the cause's toString, the Exception class name
     * followed by Failed.
     */
    public void deleteReceiverStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void initHelpStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void openLocalSetting() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Two calls within one millisecond give Date objects that are equal but not the same instance.
     */
    public Date saveCustomManage() {
                return new Date();
    }

    public void saveReceiverPermissions() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Same three-reading comparison as checkReceiverStream, so the outcome depends on clock
     * adjustments and on timing between reads.
     */
    public void saveRemotePermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void setMessageClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public Date setMessageManage() {
                return new Date();
    }

    public void setReceiverConfig() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Usually prints the forward or still message, depending on whether the millisecond changed
     * between readings.
     */
    public void setupFavoriteSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void setupLocalPermissions() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Last of the eight throwing methods; every call raises a RuntimeException wrapping a checked
     * Exception.
     */
    public void showMessageManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * The loop steps i from 0 to 9 with an empty body, so the method has no output or side effect.
     */
    public void addCustomStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void addRemoteClick() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void initPushManage() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the three methods above; calling them in any order changes nothing.
     */
    public void setupPushStream() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
