/*
 * Stateless instance and static methods: several end by throwing a RuntimeException that wraps a
 * checked Exception, static methods print "Hello", one returns the current Date, some print a
 * message chosen by comparing clock reads, and others loop without effect. No fields are declared,
 * so no state is shared and call order does not matter.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmMd5Callback {
    public AlarmMd5Callback() {
    }

    public void checkCustomConfig() {
        try {
            // The checked exception never escapes as such, because the catch below rewraps it;
            // callers see only the unchecked type and need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initHelpConfig(String[] args) {
        // This prints one line to System.out and ignores args, so args may be null or empty.
        System.out.println("Hello");
    }

    public static void initPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public void getMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideReceiverListener() {
        // This returns a new Date on each call; two calls in the same millisecond give equal but
        // distinct objects.
        return new Date();
    }

    public void openRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLocalSetting() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // current was read after start, so this holds only when the system clock moved backwards
        // in between, for example through a manual or network time adjustment.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupRemoteConfig() {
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

    public void setupRepairClick() {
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

    public void addFavoriteManage() {
        // The counter runs from 0 to 9 with an empty body, so the method returns with no effect.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void hideFavoriteManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void initLocalManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void openReceiverClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setupHelpSetting() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void showLocalPermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
