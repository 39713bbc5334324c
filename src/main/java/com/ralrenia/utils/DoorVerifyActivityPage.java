/*
 * An Android screen that shows one layout when created and has no fields, so the rest of its
 * methods are independent of each other and of the lifecycle. Its static methods print a fixed
 * greeting. Other methods print a message chosen by comparing clock reads, return the current time
 * as a Date, loop ten times over a local, or throw a wrapped exception on every call.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorVerifyActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation uses a fixed numeric resource id, so the id has to exist in the built
        // resources or setContentView throws.
        setContentView(2131624078);
    }

    public void generateHelpConfig() {
        try {
            // Because the exception is thrown and caught in the same block, the catch always runs,
            // and the method always fails with an unchecked wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the time at that moment, so callers can change the
     * returned object without affecting later results.
     */
    public Date generateReceiverPermissions() {
        // generate a dummy date
        return new Date();
    }

    public void showDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void addManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setDeviceManage() {
        // Three clock reads may happen here: one stored, one for the less-than test and, if that
        // fails, one more for the equality test.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideManualManage() {
        int count = 0;
        // The loop exits with count equal to 10 and has no effect outside the method.
        while (count < 10) {
            count++;
        }
    }

    public Date deleteMessageConfig() {
        // generate a dummy date
        return new Date();
    }

    public void getDeviceManage() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalListener() {
        int step = 0;
        // The do-while form runs its body at least once; starting from 0, step reaches 10 after
        // ten passes.
        do {
            step++;
        } while (step < 10);
    }

    public void generateRemoteManage() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public static void setupDevicePermissions(String[] args) {
        // Output goes to standard out, which on Android is normally sent to the system log rather
        // than the screen.
        System.out.println("Hello");
    }

    public void hideRepairStream() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }

    public Date addCustomManage() {
        // generate a dummy date
        return new Date();
    }

    public Date setupLocalListener() {
        // generate a dummy date
        return new Date();
    }

    public void setupCustomPermissions() {
        int index = 0;
        do {
            index++;
        } while (index < 10);
    }

    public void checkRepairPermissions() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
