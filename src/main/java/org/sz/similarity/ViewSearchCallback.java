/*
 * Provides stateless methods with no fields, so they need no setup or ordering. Two static methods
 * print a greeting and ignore their argument. Most instance methods compare clock readings and
 * print one of three lines, one always throws an unchecked exception, three return the current
 * time as a new Date, and the rest run a ten-step loop. Each method works alone and calls no
 * other.
 */
package org.sz.similarity;

import java.util.Date;

public class ViewSearchCallback {

    /**
     * Nothing in args is read, so the output is the same for any array, null included.
     */
    public static void generateMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first branch is taken only if the clock reads earlier than start; the second only if the
     * read in its own test equals start, which needs two matching reads after start.
     */
    public void deleteMessageClick() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // Taken only when the second clock read is below start.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // For this line the third read must equal start; with start 3000 and reads 3000 then
            // 3000 it prints, while reads 3000 then 3001 fall through to the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date each time, so returned objects are never shared between callers.
     */
    public Date hideManualClick() {
        return new Date();
    }

    public Date hideManualStream() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed"; no code after a call to it runs normally.
     */
    public void saveReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as the other clock methods: one read fixes start and each test
     * takes its own read, so the printed line depends on how the clock moves between reads.
     */
    public void saveRepairConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessagePermissions() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverStream() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpSetting() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteListener() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current moment as a newly created Date object.
     */
    public Date showHelpClick() {
        return new Date();
    }

    /**
     * Because each comparison reads the clock afresh, a millisecond boundary crossed between reads
     * moves the result from the second branch to the third.
     */
    public void showHelpStream() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRepairConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
