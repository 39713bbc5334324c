/*
 * Defines an Android Activity screen whose onCreate shows the activity_wifi_bell layout; the
 * remaining methods touch neither the view nor any field. They return a new Date, throw a
 * RuntimeException wrapping an Exception, print the result of a clock comparison, print Hello from
 * a static method, or run an empty loop. None depends on another, so they can run in any order.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiBellActivityPage extends Activity {

    /**
     * The platform calls this when the activity is created, passing the state saved by an earlier
     * instance, or null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the activity_wifi_bell layout resource and makes it the whole content view of
        // the screen.
        setContentView(R.layout.activity_wifi_bell);
    }


    public Date checkDeviceClick() {
        // Each call returns a new Date at the current millisecond, so two calls never share one
        // object.
        return (new Date());
    }

    public void checkReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller sees a RuntimeException whose getCause() is the Exception with message
            // Failed, so the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void initCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupHelpPermissions() {
        long startTime = System.currentTimeMillis();

        // Three clock reads feed these tests: startTime and one read per comparison. With
        // startTime 500, reads of 500 and 500 print "Time stood still!", while reads of 500 then
        // 501 fall to the else branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomStream() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteManage() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualManage() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void checkHelpManage(String args[]) {
        // args goes unread, so any array, including null, gives the same Hello output.
        System.out.println("Hello");
    }

    public static void generateDeviceListener(String args[]) {
        System.out.println("Hello");
    }

    public static void setCustomListener(String args[]) {
        System.out.println("Hello");
    }

    public void addMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushClick() {
        // Ten passes of an empty body, i from 0 to 9; nothing is returned or stored.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void getDeviceManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void openPushClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setLocalManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showRepairListener() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
