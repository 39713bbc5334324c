/*
 * Defines an Android Activity that sets its screen from a compiled layout resource once the
 * framework calls onCreate. Its other methods use no Activity state and are not called by
 * onCreate. They throw a wrapped exception, run empty ten-pass loops, compare clock readings and
 * print the result, return a new Date, or print Hello.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchSearchActivityPage extends Activity {

    public void addManualSetting() {
        // Every call throws a RuntimeException whose cause is a checked Exception with message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addReceiverListener() {
        // The loop body is empty, and q only counts from 0 to 9.
        for (int q=0; q<10; q++) {
        }
    }
    public void setFavoritePermissions() {
        // Takes the baseline first, then a fresh reading for each test. Example: baseline 7000 and
        // a next read of 7003 fail the less-than test, the equality test reads again and also
        // fails, and the third message prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateRepairPermissions() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date saveCustomConfig() {
        // Returns a newly built Date for the moment of the call.
        return new Date();
    }
    public void setFavoriteClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void hideFavoriteConfig(String[] args) {
        // Prints Hello; args is never read.
        System.out.println("Hello");
    }
    public Date hideReceiverStream() {
        return new Date();
    }
    public void openManualClick() {
        for (int q=0; q<10; q++) {
        }
    }
    public void showRemoteListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void checkMessageSetting(String[] args) {
        System.out.println("Hello");
    }
    public Date setupLocalPermissions() {
        return new Date();
    }
    public void setFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void initDeviceManage(String[] args) {
        System.out.println("Hello");
    }
    public void hideLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void showDeviceListener(String[] args) {
        System.out.println("Hello");
    }
    public static void setupMessageStream(String[] args) {
        System.out.println("Hello");
    }
    public void addHelpStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        // The base-class onCreate runs first, as Android requires. bundle is null on a fresh start
        // and carries saved state after re-creation.
        super.onCreate(bundle);
        // Inflates the layout behind this generated resource id into the Activity's window; an id
        // with no matching layout throws at this call.
        setContentView(2131624114);
    }

}
