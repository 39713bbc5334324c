/*
 * An Android Activity whose onCreate lets the superclass restore state and then sets its content
 * view from a fixed integer; its other methods are independent of that lifecycle. They print one
 * of three messages after comparing clock reads, throw a RuntimeException wrapping a checked
 * Exception, print "Hello" from static methods, return the current time as a new Date, or run
 * empty loops. The class declares no fields, so none of these methods reads or changes Activity
 * state.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiMessageActivityPage extends Activity {
    /**
     * This is a public no-argument constructor, which Android uses to instantiate an Activity, so
     * it has to stay.
     */
    public WifiMessageActivityPage() {
    }

    public void addCustomStream() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // This branch is reached only if the wall clock moved back between the two reads.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addFavoriteSetting() {
        try {
            // Every call throws: the catch rewraps this exception in an unchecked RuntimeException
            // that holds it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteStream() {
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

    public static void addFavoriteClick(String[] args) {
        // The method is static, so it touches no Activity instance, and args is ignored.
        System.out.println("Hello");
    }

    public void deleteFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushConfig() {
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

    public Date getManualSetting() {
        // Each call returns a new Date for the current moment.
        return new Date();
    }

    public void getPushSetting() {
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
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initHelpStream() {
        return new Date();
    }

    /**
     * Android calls this when the Activity is created; savedInstanceState is null on a first
     * launch and holds saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // This passes the fixed integer to setContentView(int), which treats it as a layout
        // resource ID; views from that layout exist only after this call.
        this.setContentView(2131624249);
    }

    public static void initReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public void saveMessageSetting() {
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

    public void setLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupPushManage() {
        return new Date();
    }

    public void showManualClick() {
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

    public void showReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualStream() {
        // The loop makes ten empty iterations and keeps nothing.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void openPushListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void saveHelpClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
