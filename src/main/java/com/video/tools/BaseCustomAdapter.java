/*
 * Gathers twenty methods that share no fields, so none depends on another having run first. Static
 * ones print a greeting and ignore their array. Instance ones return the current instant as a new
 * Date, throw an unchecked exception wrapping a checked one, loop ten times with an empty body, or
 * print how two later clock reads relate to an earlier one.
 */
package com.video.tools;

import java.util.Date;

public class BaseCustomAdapter {
    /**
     * Writes one line to standard output; args may be null because it is never dereferenced.
     */
    public static void saveHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public void openRepairStream() {
        // Three clock reads take part: beginTime, the read in the less-than test, and a fresh read
        // in the equality test. For "Time stood still!" the second read must not be below
        // beginTime and the third must equal it, e.g. all three at 500.
        long beginTime = System.currentTimeMillis();
        // The wall clock can be set backwards, so a later read below beginTime is possible and
        // lands here.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushPermissions() {
        // The catch matches the Exception raised just above, so every call ends by throwing
        // RuntimeException with that Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date keeps millisecond precision; two calls in the same millisecond return equal but
     * distinct objects.
     */
    public Date getMessageStream() {
        Date now = new Date();
        return (now);
    }

    public void setupLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteManage() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpPermissions() {
        // The counter is local and the body empty, so only time passes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideLocalPermissions() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public Date addReceiverConfig() {
        Date now = new Date();
        return (now);
    }

    public static void setRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date hideFavoritePermissions() {
        Date now = new Date();
        return (now);
    }

    public void showManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideCustomListener() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverListener() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public void generateCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
