/*
 * Defines an Android Activity that displays a layout chosen by a numeric resource id when created.
 * The remaining methods are unrelated to the view and hold no state. Three static methods print a
 * greeting, five instance methods always throw an unchecked exception, seven compare clock reads
 * and print a message, and four return the current time as a new Date.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiSearchActivityPage extends Activity {
    /**
     * The args array is never used, so output is one greeting line for any input.
     */
    public static void checkPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void showRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date holding the call time is returned on every call.
     */
    public Date addHelpStream() {
        return new Date();
    }

    public Date addLocalClick() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException; the checked Exception inside it is available via
     * getCause() with the message "Failed".
     */
    public void checkReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times at most: once for start and once per test, so the equality
     * branch needs both later reads to match start.
     */
    public void generateCustomListener() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initRemoteManage() {
        return new Date();
    }

    /**
     * Invoked by the framework on creation; the bundle holds prior state and may be null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, since Activity checks that its onCreate was called.
        super.onCreate(savedInstanceState);
        // The layout is passed as a literal resource id, so it must match a layout id in the built
        // resources or the call fails.
        setContentView(2131624250);
    }

    public void openHelpSetting() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example with start 7000: reads 7000 then 7000 print "Time stood still!"; reads 7000 then
     * 7001 skip both tests and print the last line.
     */
    public void saveReceiverPermissions() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemoteStream() {
        return new Date();
    }

    public void setRepairStream() {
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
     * No path returns normally; the call always ends in a RuntimeException wrapping "Failed".
     */
    public void showDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteClick() {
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
     * Like the other clock methods here, each branch test takes its own reading, so the message
     * reflects the clock at that test rather than a single snapshot.
     */
    public void showRepairSetting() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
