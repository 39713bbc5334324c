/*
 * Stateless methods in the same shapes: static methods print "Hello", some instance methods print
 * one of three messages after comparing clock reads, some throw a RuntimeException wrapping a
 * checked Exception, some return a new Date for the current time, and the rest run an empty loop.
 * No fields exist, so the methods are independent and can be called in any order.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmMessageListener {
    public AlarmMessageListener() {
    }

    public static void generateCustomListener(String[] args) {
        // This ignores args; the output is the same for any array or for null.
        System.out.println("Hello");
    }

    public static void generateCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void checkRepairSetting() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // Exactly one of the three messages prints per call. This first branch needs the second
        // read to be earlier than the first, which only a backward clock change can cause.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generateMessageClick() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getRemotePermissions() {
        try {
            // Every call fails: the catch converts this exception into a RuntimeException that
            // carries it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairListener() {
        try {
            // This is the same wrap-and-rethrow; the cause's stack trace points into this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteClick() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public void openMessageManage() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void saveRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public Date saveHelpConfig() {
        // This returns a fresh Date on every call; nothing is cached between calls.
        return new Date();
    }

    public Date saveLocalManage() {
        return new Date();
    }

    public Date saveMessagePermissions() {
        return new Date();
    }

    public Date saveRepairStream() {
        return new Date();
    }

    public void addPushStream() {
        // The loop runs ten iterations with an empty statement and produces no value.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void hideFavoriteStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void saveRepairPermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setLocalSetting() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void showRepairClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
