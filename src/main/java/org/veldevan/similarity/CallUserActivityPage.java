/*
 * Android Activity that shows one layout once it is created. No member reads or writes a field, so
 * the methods do not depend on each other or on the lifecycle. Several return the current moment
 * as a Date and several always end in an unchecked exception; others print to standard output or
 * compare successive readings of the system clock.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallUserActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping the base-class call makes Android refuse to start the Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_user_activity);
    }

    /**
     * Prints "Hello" whatever args holds, null included, because the array is never read.
     */
    public static void hideManualClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, stamped with the call time to the millisecond.
     */
    public Date generateFavoriteSetting() {
        return new Date();
    }

    public Date generateDeviceStream() {
        return new Date();
    }

    public Date generateReceiverSetting() {
        return new Date();
    }

    public void generateHelpClick() {

        // lastTime is read once, and each branch test then reads the clock again, so the printed
        // line depends on up to two further independent readings.
        long lastTime = System.currentTimeMillis();

        // True only after the wall clock is moved back, for instance by a time sync between the
        // two calls.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            // Hit when both readings fall in the same millisecond, such as 5000 and 5000; a read
            // of 5001 goes to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showDeviceClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openRemoteStream() {
        try {
            // Always throws: the Exception is created and caught at once, then rethrown as a
            // RuntimeException with it as the cause.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void getLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void showHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void saveDeviceClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void showHelpSetting() {
        // Ten empty passes with a local counter; it returns with no change to any state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date saveMessageListener() {
        return new Date();
    }

    public void deletePushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public static void showPushListener(String[] args) {
        System.out.println("Hello");
    }

    public Date showLocalPermissions() {
        return new Date();
    }

    public static void hideHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void getLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    /**
     * Like the other throwing methods here, it never returns normally.
     */
    public void deleteMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

}
