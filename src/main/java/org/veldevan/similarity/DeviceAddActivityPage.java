/*
 * Drives an Android screen that shows the activity_device_add layout after the base creation step.
 * Its other methods hold no shared state and can be called in any order. They print a fixed line,
 * return the current time, report how successive clock readings compare, throw a wrapped checked
 * exception on every call, or run a ten-pass empty loop.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceAddActivityPage extends Activity {
    /**
     * The parameter is ignored, so null or any array leads to the same printed "Hello".
     */
    public static void generateLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelpStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one message chosen by comparing a first clock reading with one or two later reads.
     * For example, equal readings of 3000 give "Time stood still!".
     */
    public void addReceiverPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards adjustment of the wall clock between the two reads makes this hold.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gives the caller a new Date set to the current millisecond.
     */
    public Date addRepairClick() {
        return new Date();
    }

    /**
     * Callers always receive a RuntimeException here, because the checked exception is wrapped
     * rather than returned or declared.
     */
    public void checkManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initReceiverStream() {
        return new Date();
    }

    /**
     * Called once per creation of the activity; the bundle holds saved state only when it is
     * re-created.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity initialise before this screen sets its content, which the
        // framework enforces.
        super.onCreate(savedInstanceState);
        // Inflates activity_device_add and attaches it as the visible content.
        setContentView(R.layout.activity_device_add);
    }

    public Date openCustomClick() {
        return new Date();
    }

    /**
     * The final branch prints when the last read is later than the baseline, which is the usual
     * case once a millisecond has passed.
     */
    public void saveMessagePermissions() {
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
     * Empty body, so ten passes complete with no effect.
     */
    public void generateHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openPushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop methods, it reads and writes nothing and returns after the tenth pass.
     */
    public void showFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
