/*
 * An Android Activity that, when created, passes saved state to the framework and then installs a
 * layout by resource ID. The class has no fields, so its other methods are independent and
 * order-free. Static methods print a fixed line, some instance methods report on successive clock
 * readings, several always throw a wrapped exception, one returns the current time, and the rest
 * spin empty loops.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceListActivityPage extends Activity {
    /**
     * Like every static member here, this prints one fixed line and ignores args entirely.
     */
    public static void generateRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date checkCustomPermissions() {
        // Each call allocates a new Date set to the current time, so the value reflects when the
        // method ran, not when the Activity was created.
        return new Date();
    }

    public void hideManualStream() {
        try {
            // Control always leaves through the rethrow below; a caller sees a RuntimeException
            // whose getCause is an Exception with message Failed.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairManage() {
        // Because the clock is re-read for each comparison, the equality branch needs the second
        // and third readings to both equal this one.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must handle savedInstanceState first, since Android throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // Inflates and shows the layout with this resource ID; if no such resource exists,
        // Resources.NotFoundException is thrown.
        setContentView(2131624056);
    }

    public void openPushListener() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addFavoriteSetting() {
        // Ten passes of an empty body; the method returns normally and leaves nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
