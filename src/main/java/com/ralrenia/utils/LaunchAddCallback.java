/*
 * Groups four kinds of independent routines, none of which keeps any state. Static methods ignore
 * their argument array and print a greeting. Void instance methods read the wall clock on entry,
 * read it again and print how the later reading compares with the first. Date methods return the
 * current moment, and one method always ends by throwing an unchecked exception. The class has no
 * fields, so no call depends on another, and calls can come in any order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchAddCallback {

    /**
     * The args array is never read, so a null or empty array makes no difference; each call prints
     * exactly one line.
     */
    public static void addHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public void addMessageListener() {
        // This first reading is the baseline. Each later call to the clock is a separate reading,
        // so the comparisons below can see different values.
        long startMillis = System.currentTimeMillis();
        // Wall-clock time can go backward if the system clock is set back between the two reads,
        // and that is the only way this branch runs.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same three-way clock check as the other void instance methods here; exactly one of
     * the three messages prints per call.
     */
    public void checkPushManage() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRemotePermissions() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRepairClick() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the moment of the call, so two calls give distinct
     * objects, and changing one leaves the other unaffected.
     */
    public Date getReceiverStream() {
        return new Date();
    }

    public Date getRepairManage() {
        return new Date();
    }

    public void hideMessageStream() {
        // The checked Exception is created only to be wrapped. Callers see a RuntimeException
        // whose getCause() is that Exception with message "Failed", and the method never returns
        // normally.
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void savePushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public Date initCustomStream() {
        return new Date();
    }

    public void saveRepairStream() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteConfig() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushConfig() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalClick() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop has an empty body, so its only effect is that the local i ends at 10 after ten
     * steps; nothing outside the method changes.
     */
    public void hideFavoriteClick() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void setRemotePermissions() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void setupReceiverClick() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
