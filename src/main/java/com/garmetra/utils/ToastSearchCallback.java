/*
 * Provides stateless utility methods in four shapes. Static greeting printers ignore their
 * arguments. Date methods snapshot the current time. Clock-check methods print which way time
 * appeared to move, and one method always fails with a wrapped exception. Empty ten-step loops
 * close out the class. Nothing is shared between calls, so order does not matter.
 */
package com.garmetra.utils;

import java.util.Date;

public class ToastSearchCallback {

    /**
     * Callable without an instance. args is ignored, so the output is one "Hello" line whatever is
     * passed. The next three static methods behave identically.
     */
    public static void initFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to the call time in milliseconds since the epoch.
     */
    public Date addHelpListener() {
        return new Date();
    }

    /**
     * Reads the clock once into a final local, then compares it with later reads to pick one of
     * three messages.
     */
    public void checkCustomManage() {
        final long originalTime = System.currentTimeMillis();

        // Needs the clock to step backwards, for example after a manual time change, because the
        // later read is then smaller.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverManage() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteRemoteManage() {
        return new Date();
    }

    /**
     * Same clock check as checkCustomManage, with no fields involved, so concurrent calls do not
     * interfere.
     */
    public void deleteRepairClick() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideReceiverConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openManualStream() {
        return new Date();
    }

    public void saveManualConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally. The caught Exception is wrapped so the unchecked RuntimeException
     * carries it as its cause.
     */
    public void saveRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as addHelpListener: a new Date per call, never shared.
     */
    public Date setManualManage() {
        return new Date();
    }

    /**
     * Same clock check; output goes to standard out only.
     */
    public void setRepairListener() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualClick() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops i from 0 to 9 doing nothing and returns. The three methods below are the same.
     */
    public void checkCustomSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hideRepairManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openPushManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveRepairConfig() {
        for (int i = 0; i < 10; i++) { }
    }

}
