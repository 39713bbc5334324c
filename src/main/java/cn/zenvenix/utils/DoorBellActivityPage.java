/*
 * Drives one Android screen. The system calls onCreate, which hands the saved state to the
 * framework before inflating the door bell layout. The class keeps no fields, so the other methods
 * are independent of that lifecycle and of each other. They print a greeting from static methods,
 * loop with no body, return a new Date, throw wrapped exceptions, or report how the wall clock
 * moved across several reads.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DoorBellActivityPage extends Activity {

    // The array parameter is not consulted; the method only writes Hello to standard output.
    public static void getPushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework demands this call, and it runs first so the activity is fully set up
        // before a layout is attached.
        super.onCreate(savedInstanceState);

        // The unqualified R binds to cn.zenvenix.utils.R, so activity_door_bell must exist in this
        // package's resources.
        setContentView(R.layout.activity_door_bell);
    }

    // Counts i from 0 up to 9 and stops when i reaches 10, doing nothing in between.
    public void setDeviceConfig() {
        for(int i = 0; i < 10; i++) { }
    }

    public void addManualSetting() {
        for(int i = 0; i < 10; i++) { }
    }

    // The checked Exception never escapes as itself; it is caught and wrapped, so callers receive
    // a RuntimeException whose cause says Failed.
    public void initRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRepairConfig() {
        for(int i = 0; i < 10; i++) { }
    }

    // Each call creates a new Date set to the current time, so results vary from call to call.
    public Date showManualManage() {
        return new Date();
    }

    // Which line prints depends on the later clock reads, not only on the first. Readings of 2000,
    // 2000, 2000 give Time stood still!, and a wall clock moved back before the first check gives
    // the time-travel line.
    public void saveDeviceSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openRemoteSetting() {
        return new Date();
    }

    public Date deleteHelpPermissions() {
        return new Date();
    }

    public void addRepairStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushSetting() {
        for(int i = 0; i < 10; i++) { }
    }

    public void hideRepairClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalClick() {
        for(int i = 0; i < 10; i++) { }
    }

    public void openHelpListener() {
        for(int i = 0; i < 10; i++) { }
    }
}
