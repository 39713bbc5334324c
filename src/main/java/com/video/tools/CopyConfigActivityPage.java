/*
 * An Android screen that inflates activity_copy_config on creation; no fields are shared and no
 * method calls another. A static method prints a greeting, several methods always end in an
 * unchecked exception, some return the current time as a Date, some print a verdict from
 * successive clock readings, and five loop ten times with empty bodies.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyConfigActivityPage extends Activity {
    /**
     * Ignores args and writes Hello to standard output.
     */
    public static void setRepairSetting(String[] args) {
        System.out.println("Hello");
    }
    public void onCreate(Bundle bundle) {
        // Android requires onCreate overrides to call the superclass, and it must happen before
        // the layout is set.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_copy_config);
    }
    public void hideRemotePermissions() {
        // Exactly one of three messages prints per call, decided by up to three clock reads.
        long startMillis = System.currentTimeMillis();
        // True only if the clock was moved back between the two readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // A new read equal to startMillis, e.g. both 3000, stops here with the still message.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void deleteHelpClick() {
        // Unconditionally throws a RuntimeException whose cause has message Failed.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void showManualStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void checkRepairPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date showCustomListener() {
        // Fresh Date with the call time.
        return new Date();
    }
    public void openRepairManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void getHelpPermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void hideLocalSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void hideCustomSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setMessageClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date deleteHelpStream() {
        return new Date();
    }
    public void getLocalSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date initHelpManage() {
        return new Date();
    }
    public void getDevicePermissions() {
        // Ten empty iterations; the method returns with nothing changed.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void initMessageStream() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void saveDeviceSetting() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setupDeviceListener() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setupRepairPermissions() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void saveRepairPermissions() {
        // Throws on every call, like deleteHelpClick.
        throw new RuntimeException(new Exception("Failed"));
    }
}
