/*
 * Gathers independent methods with no fields between them. Several return a new Date for the
 * current moment, and several print one of three messages after comparing clock reads. Several
 * always throw a RuntimeException wrapping a checked Exception, and static ones print Hello and
 * ignore their argument. One loops ten times with an empty body. Callers may invoke them in any
 * order.
 */
package com.view.tools;

import java.util.Date;

public class ViewMd5Manager {
    public Date openHelpClick() {
        return new Date();
    }
    public void setupFavoriteStream() {
        long now = System.currentTimeMillis();
        // This second read can only be below now if the system clock is set back between the two
        // calls, since currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the third read equals now, for example now = 1000 and a read of 1000
            // because no millisecond has passed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setPushListener() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public Date deleteRepairManage() {
        return new Date();
    }
    public static void hideReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }
    public void deleteHelpClick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveManualListener() {
        try {
            // The method throws before anything else runs, so no caller ever sees it return, and
            // the RuntimeException's cause holds the original Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getLocalListener() {
        return new Date();
    }
    public Date hideHelpPermissions() {
        return new Date();
    }
    public static void setReceiverManage(String[] args) {
        System.out.println("Hello");
    }
    public Date deleteLocalConfig() {
        return new Date();
    }
    public void openRemoteListener() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date openPushClick() {
        return new Date();
    }
    public Date deleteRepairSetting() {
        return new Date();
    }
    public void openRemoteConfig() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void deleteManualConfig(String[] args) {
        System.out.println("Hello");
    }
    public void generateRemotePermissions() {
        // With n = 10 the loop makes iterations i = 0 through 9, none of which touches any state.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void generateFavoriteSetting() {
        // The message Failed sits on the cause, not on the outer RuntimeException, whose own
        // message is the cause's toString.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
