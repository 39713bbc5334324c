/*
 * Shows the fragment_blank layout when Android creates the activity; no other method reads or
 * changes the view or any field. The remaining methods return a new Date for the moment of the
 * call, print Hello from a static method that ignores its arguments, throw a RuntimeException
 * wrapping a checked Exception, run an empty loop, or compare clock readings and print which way
 * time moved.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkLoadActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws SuperNotCalledException without it;
        // savedInstanceState is null on a fresh start and is passed on unread here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_blank);
    }

    public void saveRemoteStream() {
        // The first branch runs only if the system clock is set back between the first two
        // readings, since currentTimeMillis follows wall-clock time; an equal third reading prints
        // the standstill line, and any later one prints the last message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRepairManage() {
        Date date = new Date();
        return date;
    }

    public static void addRemoteListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void openCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkCustomListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void hideCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteLocalListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date setHelpManage() {
        Date date = new Date();
        return date;
    }

    public void deleteRemoteClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideMessageManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initHelpConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openCustomClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessagePermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setLocalManage() {
        Date date = new Date();
        return date;
    }

    public void deleteRepairPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Gives the time of this call, not of onCreate; no field keeps it, so a caller that needs it
     * later must store it.
     */
    public Date initPushConfig() {
        Date date = new Date();
        return date;
    }

    /**
     * Every call ends in a RuntimeException, so callers need no throws clause yet cannot complete
     * normally.
     */
    public void checkRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
