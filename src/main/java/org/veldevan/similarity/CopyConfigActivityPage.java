/*
 * Defines an Android screen whose only lifecycle work is to run the base creation step and show
 * the activity_copy_config layout. onCreate calls none of the other members. Those are static
 * printers that ignore their argument, methods returning the current time, clock-comparison
 * printers, methods that throw an unchecked exception on every call, and empty ten-pass loops.
 * They share no fields, so their call order does not matter.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyConfigActivityPage extends Activity {
    /**
     * Being static, this can run without an activity instance; the argument is unused and may be
     * null.
     */
    public static void checkLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading, then one or two more, and prints exactly one of three messages
     * depending on how the later reading compares.
     */
    public void addCustomPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system clock was moved back between the baseline and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked exception lets this void method fail without a throws clause; callers
     * receive a RuntimeException whose cause holds the message "Failed".
     */
    public void addPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a distinct Date object on each call, even when two calls fall in the same
     * millisecond.
     */
    public Date generateManualConfig() {
        return new Date();
    }

    public Date generateRemoteConfig() {
        return new Date();
    }

    public void hideRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state when the activity is re-created.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must do its own setup first; if this call is left out, the framework
        // throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated resource id and makes it the window content, so its
        // views exist only after this line.
        setContentView(R.layout.activity_copy_config);
    }

    public Date openFavoriteStream() {
        return new Date();
    }

    public void setLocalListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupReceiverManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkHelpPermissions() {
        // The body is empty, so the ten passes leave no trace beyond the time they take.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkPushStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideMessagePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRemoteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
