/*
 * A plain class with no fields and no Android dependency, so its methods share no state and can be
 * called in any order. Its instance methods either return a new Date, step a counter ten times,
 * always throw an unchecked exception wrapping a checked one, or compare two clock readings and
 * print the outcome. The three static methods print one fixed line.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenAddStream {

    /**
     * Returns a fresh Date per call; two calls within the same millisecond yield equal but
     * distinct objects.
     */
    public Date addDeviceListener() {

        return new Date();
    }

    /**
     * The loop makes exactly ten passes, with i running from 0 through 9, and returns nothing.
     */
    public void addManualStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateCustomPermissions() {

        return new Date();
    }

    public void generateFavoriteListener() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * stopTime is the reference reading. Each branch test reads the clock anew, so the less-than
     * case shows only when the system clock moves backwards.
     */
    public void hideFavoriteListener() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            // Reached when the second reading equals stopTime, that is, when both fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hideManualConfig() {

        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught by its own handler and rethrown as a
     * RuntimeException with that Exception as the cause.
     */
    public void initReceiverListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceStream() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHelpSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the time of the call as a new Date object.
     */
    public Date setPushStream() {

        return new Date();
    }

    public void setRepairPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalListener() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the same three-way clock check as hideFavoriteListener and writes one line to standard
     * output per call.
     */
    public void showRepairSetting() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes "Hello" and ignores params, which may therefore be null.
     */
    public static void addHelpClick(String params[]) {

        System.out.println("Hello");
    }

    public static void deleteManualSetting(String params[]) {

        System.out.println("Hello");
    }

    /**
     * Produces the same fixed output as the other static methods in this class.
     */
    public static void saveHelpConfig(String params[]) {

        System.out.println("Hello");
    }
}
