/*
 * An Android Activity that sets its layout in onCreate; the rest of its methods share no state and
 * need no call order. Static methods print a fixed greeting. Several instance methods compare
 * timestamps taken moments apart and print a verdict, some return a fresh Date, others always
 * throw an unchecked exception, and a few loop ten times doing nothing.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopySubActivityPage extends Activity {
    public static void checkCustomSetting(String[] args) {
        // Prints the same line whatever args holds, including null, since the parameter is never
        // touched.
        System.out.println("Hello");
    }

    public static void hideHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public void addFavoriteManage() {
        // Example: if timestamp is 5000 and the next read is 5001, the first test fails. The
        // equality test reads the clock yet again and fails too, so the forward-moving message
        // prints.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRemoteManage() {
        try {
            // The thrown Exception is caught by the very next block, so the only thing that
            // escapes is the RuntimeException wrapping it, with the text Failed kept in the cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generatePushClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFavoriteStream() {
        // Returns the current date and time as a new object; two calls in the same millisecond
        // give equal but distinct Date instances.
        return new Date();
    }

    public void getReceiverManage() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the Activity does its own setup, or it
        // throws SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout with this resource ID; views in that layout can be
        // looked up only after this line runs.
        setContentView(2131624045);
    }

    public Date saveLocalListener() {
        // Builds a separate Date per call set to the moment of the call, so changing one returned
        // value leaves later results unaffected.
        return new Date();
    }

    public void saveManualConfig() {
        long timestamp = System.currentTimeMillis();
        // The first branch needs the wall clock to move backward between two reads, which
        // currentTimeMillis permits when the system time is adjusted.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setLocalClick() {
        return new Date();
    }

    public void setLocalStream() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteReceiverClick() {
        // The loop counter exists only inside the loop and nothing is done per pass, so the method
        // has no result or side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
