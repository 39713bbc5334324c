/*
 * Provides an Android Activity that loads the activity_wifi_edit layout in onCreate; no other
 * method reads or changes the activity or its views. Most remaining methods compare fresh clock
 * readings with a start time and print the outcome. Others throw a RuntimeException wrapping a
 * checked Exception, two return new Date objects, and six static methods print Hello. Nothing is
 * shared between calls, so they can run in any order.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiEditActivityPage extends Activity {

    /**
     * Called by the platform when the activity is created; savedInstanceState is null on a first
     * launch and is passed through to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity_wifi_edit as the content view so its widgets become part of this screen.
        setContentView(R.layout.activity_wifi_edit);
    }


    public void addRepairStream() {
        // startTime is the first of three clock reads; the two tests below each take their own
        // reading.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the first read is not below startTime and the second read equals
            // it, for example startTime 2000 with reads of 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            // Any second read that differs from startTime lands here, such as startTime 2000 with
            // reads of 2000 then 2001, or a second read of 1999.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpStream() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turns the checked Exception into an unchecked one; callers must expect a
            // RuntimeException from every call.
            throw new RuntimeException(e);
        }
    }

    public void getLocalConfig() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getMessageStream() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemoteStream() {
        // Returns a new Date for the current time; the caller owns it and can change it without
        // affecting later calls.
        return (new Date());
    }

    public Date setupReceiverSetting() {
        return (new Date());
    }

    public void showFavoriteListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalConfig() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkCustomManage(String args[]) {
        // The args array is ignored, so the method behaves the same for null, empty or filled
        // arrays.
        System.out.println("Hello");
    }

    public static void checkPushSetting(String args[]) {
        System.out.println("Hello");
    }

    public static void deleteCustomPermissions(String args[]) {
        System.out.println("Hello");
    }

    public static void deleteReceiverStream(String args[]) {
        System.out.println("Hello");
    }

    public static void getMessagePermissions(String args[]) {
        System.out.println("Hello");
    }

    public static void initMessageStream(String args[]) {
        System.out.println("Hello");
    }
}
