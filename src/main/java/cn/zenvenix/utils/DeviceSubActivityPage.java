/*
 * Backs one Android screen. When the system creates the activity, onCreate runs the framework's
 * own setup first and then inflates this screen's layout. The other members keep no state and
 * share none with onCreate. The static methods ignore their arguments and print a greeting, and
 * the remaining instance methods loop, return the current Date, throw a wrapped exception, or
 * print a verdict on successive clock readings.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DeviceSubActivityPage extends Activity {

    // Ignores args entirely, so any input, including null, yields the single Hello line.
    public static void generateHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void saveFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void addPushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; skipping it makes the framework throw when the
        // activity starts. It must come before setContentView so the window is initialised.
        super.onCreate(savedInstanceState);

        // With no import, R resolves to cn.zenvenix.utils.R, so this layout must be generated for this
        // package.
        setContentView(R.layout.activity_device_sub);
    }

    // There is no path that returns normally: the Exception is caught and rethrown as a
    // RuntimeException, so any caller on the main thread will see this unchecked failure carry the
    // message Failed as its cause.
    public void saveCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Three clock reads decide the branch. For example, reads of 5000, 5000 and 5000 print Time
    // stood still!, while 5000, 5000 and 5001 reach the forward-moving message because the middle
    // condition re-reads the clock.
    public void getCustomSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomPermissions() {
        // The loop makes exactly ten empty passes, i from 0 to 9, and touches no fields or views.
        for(int i = 0; i < 10; i++) { }
    }

    // Returns a freshly built Date for the instant of the call; no state is kept between calls.
    public Date setupRepairPermissions() {
        return new Date();
    }

    public Date generateLocalClick() {
        return new Date();
    }

    public void generateFavoriteSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverManage() {
        for(int i = 0; i < 10; i++) { }
    }

    public void addManualStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualSetting() {
        for(int i = 0; i < 10; i++) { }
    }
}
