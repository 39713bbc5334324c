/*
 * Provides independent methods with no shared fields. Five return a new Date and six always throw.
 * Three print the outcome of a repeated-read clock comparison, two run empty ten-step loops, and
 * four static methods print a greeting.
 */
package com.ralrenia.utils;

import java.util.Date;

public class AsyncTaskStream {

    public void addManualPermissions() {
        try {
            // Control never reaches the end of this method. The catch turns the checked failure
            // into a RuntimeException that keeps the original as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date addMessageStream() {
        // The Date holds the value of System.currentTimeMillis at construction, with millisecond
        // precision.
        return new Date();
    }

    public Date checkManualStream() {
        return new Date();
    }

    public void checkPushPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generateMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void getRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date hideRemoteClick() {
        return new Date();
    }

    public Date initHelpConfig() {
        return new Date();
    }

    public void openManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setPushStream() {
        // If the clock reads 2000 and then 2003, the less-than and equality tests both fail and
        // the forward message prints. A third read equal to 2000 would print the stood-still
        // message instead.
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Other classes here have methods of the same name that print or loop, but this one returns a
     * Date.
     */
    public Date setupHelpListener() {
        return new Date();
    }

    public void setupLocalSetting() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupReceiverConfig() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteClick() {
        // Makes ten passes with an empty body. Changing the bound alters only how long the loop
        // runs.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void addPushConfig(String[] explorations) {
        System.out.println("Hello");
    }

    public static void generateLocalListener(String[] explorations) {
        System.out.println("Hello");
    }

    public static void openReceiverStream(String[] learning) {
        System.out.println("Hello");
    }

    /**
     * The robots parameter is ignored, and the output is the same fixed line for every input.
     */
    public static void saveReceiverListener(String[] robots) {
        System.out.println("Hello");
    }

}
