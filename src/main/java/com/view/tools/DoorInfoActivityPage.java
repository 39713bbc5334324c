/*
 * An Android Activity that sets its screen layout when created and carries no fields, so its other
 * methods are unconnected and order-free. Eight static methods print a fixed line. Among the
 * instance methods, some wrap and rethrow a failure, two return the current time, some print how
 * two later clock readings compare to a first one, and one runs an empty loop.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorInfoActivityPage extends Activity {
    /**
     * Ignores args, so null or an empty array prints the same line.
     */
    public static void addReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void deleteManualConfig() {
        // Every call throws: the Exception created here is caught at once and rethrown inside a
        // RuntimeException, whose message becomes java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideLocalManage() {
        // Creates a new Date set to the current time on each call; results are not cached between
        // calls.
        return new Date();
    }

    public void initReceiverClick() {
        long timestamp = System.currentTimeMillis();
        // A later reading being less than timestamp means the wall clock was moved back in
        // between; this holds only when the system time is changed.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes saved state to the framework first, as Android requires; skipping this call
        // triggers SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Replaces the window content with the layout for this resource ID, after which its views
        // can be looked up by ID.
        setContentView(2131624074);
    }

    public void saveCustomManage() {
        // Wrapping the checked Exception lets this method throw without declaring it, and getCause
        // returns the original.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date savePushPermissions() {
        return new Date();
    }

    public void setupDeviceConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalManage() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemotePermissions() {
        // Counts i from 0 to 9 with nothing in the body, so no state changes and the method simply
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
