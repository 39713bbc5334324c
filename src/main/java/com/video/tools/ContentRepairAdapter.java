/*
 * A plain class with no fields whose methods neither share state nor call each other. Three static
 * methods print a greeting and ignore their arguments; the instance methods either return the
 * current time as a Date, throw a RuntimeException wrapping a checked Exception, run an empty
 * ten-step loop, or read the clock two or three times and print which way time appeared to move.
 */
package com.video.tools;

import java.util.Date;

public class ContentRepairAdapter {
    /**
     * args, even null, is never touched; the output is always the same line.
     */
    public static void deleteRepairStream(String[] args) {
        System.out.println("Hello");
    }
    public static void generateLocalListener(String[] args) {
        System.out.println("Hello");
    }
    public static void setCustomSetting(String[] args) {
        System.out.println("Hello");
    }
    public Date getCustomListener() {
        // Allocates a new Date on each call, so callers own the returned object.
        return new Date();
    }
    public Date addPushConfig() {
        return new Date();
    }
    public void hideMessageConfig() {
        // The readings are taken in order: one here, one for the less-than test, and one more only
        // if that test fails.
        long startMillis = System.currentTimeMillis();
        // True only when the system clock was set backwards after the first read.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // A third read equal to startMillis means all three fell in the same millisecond, e.g.
        // 2000, 2000, 2000, which prints the still message and returns.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        // Reached when the final reading exceeds startMillis, e.g. 2000, then 2000, then 2001.
        System.out.println("Ok, time still moving forward");
    }
    public void saveRemoteClick() {
        // Throws on every call; the checked cause is wrapped so no throws clause is needed.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setFavoriteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void openManualConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void showDeviceSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void saveRepairConfig() {
        // Runs ten empty iterations and returns.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setCustomManage() {
        // Another unconditional failure, identical to saveRemoteClick.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void initMessageClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date hideFavoriteConfig() {
        return new Date();
    }
    public void saveReceiverStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void generateFavoriteManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date setupManualClick() {
        return new Date();
    }
    public void openRemoteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void checkCustomStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date generateManualConfig() {
        // Current time as a fresh Date, like the other Date-returning methods here.
        return new Date();
    }
}
