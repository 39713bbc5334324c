/*
 * An Android screen that inflates one layout in onCreate and holds no fields, so its other methods
 * share nothing and can run in any order. Static methods print Hello and ignore their input. Other
 * methods return the current time as a Date, or print one of three messages by comparing clock
 * reads. The rest count a local to ten or always fail with a RuntimeException that wraps a checked
 * Exception.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownListActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by a hard-coded resource id, so it stays correct only while the
        // build gives that layout this number.
        setContentView(2131624084);
    }

    public void hideCustomPermissions() {
        try {
            // The catch block turns the checked exception into an unchecked one, so this method
            // throws on every call, and callers that do not catch RuntimeException will crash.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getRepairConfig(String[] args) {
        // The parameter is ignored, so this method behaves the same for every argument.
        System.out.println("Hello");
    }

    public void generateRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date with the time in milliseconds at the call, so its value moves forward
     * between calls unless the system clock is changed.
     */
    public Date showDeviceListener() {
        // generate a dummy date
        return new Date();
    }

    public static void addFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public Date addCustomStream() {
        // generate a dummy date
        return new Date();
    }

    public void generateRepairClick() {
        // The middle branch needs the first and third clock reads to be equal, not the first and
        // second, because each condition makes its own call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairManage() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public static void initRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public void savePushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initDeviceSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteMessagePermissions() {
        // The body runs once before the condition is checked. Starting at 0, counter reaches 10
        // after ten passes and is then discarded.
        int counter = 0;
        do {
            counter++;
        } while (counter < 10);
    }

    public static void setDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void openHelpManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public Date hideMessageListener() {
        // generate a dummy date
        return new Date();
    }

    public void savePushManage() {
        long pullTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pullTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pullTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void addDevicePermissions(String[] args) {
        // Writes to standard output only and returns nothing.
        System.out.println("Hello");
    }
}
