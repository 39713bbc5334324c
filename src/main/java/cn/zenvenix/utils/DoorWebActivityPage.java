/*
 * Provides one Android screen: onCreate calls through to the framework with the saved state, then
 * inflates the door web layout. The class has no fields, so its other methods stand apart from
 * that lifecycle and from each other. They print a fixed greeting from static entry points, create
 * a Date for the current moment, throw an exception wrapped as unchecked, run an empty loop, or
 * compare several clock readings and print the verdict.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DoorWebActivityPage extends Activity {

    // Input is ignored; the output is Hello whatever array is passed.
    public static void initPushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showRepairManage(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is required by the Activity contract and has to precede setContentView so the
        // framework has prepared the window.
        super.onCreate(savedInstanceState);

        // R has no import, so it is cn.zenvenix.utils.R and activity_door_web must be in its layouts.
        setContentView(R.layout.activity_door_web);
    }

    // Builds and returns a new Date for the moment of the call.
    public Date saveManualStream() {
        return new Date();
    }

    // Never returns normally: the Exception thrown inside try is caught and rethrown wrapped in a
    // RuntimeException, keeping the Failed message on the cause.
    public void saveFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupRemoteSetting() {
        return new Date();
    }

    public Date addRepairStream() {
        return new Date();
    }

    public void checkReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverClick() {
        for(int i = 0; i < 10; i++) { }
    }

    // The verdict rests on the two later clock reads as well as the first, so a millisecond tick
    // between conditions can skip the equality branch and print the forward message.
    public void addMessageManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setManualPermissions() {
        for(int i = 0; i < 10; i++) { }
    }

    public Date checkReceiverConfig() {
        return new Date();
    }

    public Date openLocalClick() {
        return new Date();
    }

    public void generateRepairManage() {
        for(int i = 0; i < 10; i++) { }
    }

    public void openRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
