/*
 * Defines an Android Activity whose lifecycle entry point sets a layout as its screen content. The
 * other methods keep no state and can be called in any order. Some compare later clock readings
 * with a saved start and print the result. Others return the current time, print a greeting while
 * ignoring their String[] argument, run an empty ten-step loop, or always throw a RuntimeException
 * wrapping a checked Exception.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchLoadActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run before any other setup; skipping
        // it makes the platform throw when the activity starts. The saved bundle is passed through
        // so restored state reaches the base class.
        super.onCreate(savedInstanceState);
        // Sets the referenced layout resource as this activity's view hierarchy, so views from
        // that layout exist only after this call.
        setContentView(R.layout.activity_landing_page);
    }

    public void checkHelpConfig() {
        // Each condition takes a new clock reading, so the branch depends on timing. Example:
        // start 3000, first re-read 3000, second re-read 3001, so the forward message prints; if
        // the second re-read is still 3000, the standing-still message prints.
        long controlStartTime = System.currentTimeMillis();
        // Can only succeed if the system clock moves backwards after the start value is taken.
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never reads args, so null is accepted; it prints one line and returns.
     */
    public static void openRepairClick(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public Date addPushClick() {
        // Returns a new Date at the current clock time on each call, so callers can modify the
        // result freely.
        return (new Date());
    }

    public void addDeviceSetting() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteManage() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openDeviceManage(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void setupRepairConfig() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteManage() {
        // Counts index from 0 to 9 with an empty body; it has no effect beyond the ten iterations.
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void addFavoriteSetting(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void deleteLocalSetting() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void showFavoriteClick() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void saveMessageSetting() {
        // Always throws: the checked Exception is caught immediately and wrapped, so callers see a
        // RuntimeException with "Failed" available through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setRepairStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void checkRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addDevicePermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteFavoriteClick() {
        return (new Date());
    }

    public void getReceiverPermissions() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void initMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteManage() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
