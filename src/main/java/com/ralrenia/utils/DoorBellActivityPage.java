/*
 * An Android screen that sets its own layout in onCreate and keeps no fields, so its remaining
 * methods share no state and need no call order. Static methods print Hello and ignore their
 * arguments. Several methods compare successive clock readings and print a message for backward,
 * equal or forward time. Others return a fresh Date or count a local to ten. Some wrap a checked
 * exception and rethrow it unchecked on every call.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorBellActivityPage extends Activity {

    public void deleteCustomPermissions() {
        // startTime is the first reading. Each later condition calls currentTimeMillis anew, so
        // the second branch is tested against a later reading than the first, and a clock set
        // backwards between the reads selects the first message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void checkMessageStream(String[] args) {
        // The parameter is ignored, so passing null does not fail here.
        System.out.println("Hello");
    }

    public void deleteHelpStream() {
        long pullTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pullTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pullTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomStream() {
        try {
            // The catch block always runs and rethrows, so this method never returns normally;
            // callers see RuntimeException with the original Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the Date from the current time at the call, so each call returns a new object, and
     * two quick calls may hold the same millisecond value.
     */
    public Date checkPushClick() {
        // generate a dummy date
        return new Date();
    }

    public static void setupMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public void saveHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkPushSetting() {
        // generate a dummy date
        return new Date();
    }

    public Date deleteManualClick() {
        // generate a dummy date
        return new Date();
    }

    public void addCustomPermissions() {
        // Because the body runs before the check, counter goes from 1 to 10, exactly ten passes,
        // with nothing kept afterwards.
        int counter = 0;
        do {
            counter++;
        } while (counter < 10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call; skipping it makes the framework throw when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // The raw id must match a layout in the app's generated resources, or inflation fails at
        // runtime with a resource-not-found error.
        setContentView(2131624068);
    }

    public void deleteReceiverClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomPermissions() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void setCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverConfig() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteClick() {
        // A clock reading that is one millisecond later than start falls through both tests to the
        // forward message, for example start 1000 and reading 1001.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairClick() {
        int count = 0;
        // count stops at 10 after ten increments, and the method returns nothing.
        while (count < 10) {
            count++;
        }
    }
}
