/*
 * Defines an Android Activity whose only lifecycle work is to show a layout when it is created.
 * Its other members are plain methods that the framework does not call: two static ones print a
 * greeting, several compare clock reads and print a message, some always throw an unchecked
 * exception, and some return the current time as a new Date. None of these touch the activity's
 * view or share state.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiBellActivityPage extends Activity {
    /**
     * The argument array is not read; the greeting prints whatever is passed.
     */
    public static void deleteManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Start is taken from the clock, then each test reads it again; start 4000 with reads 4000 and
     * 4000 gives "Time stood still!", and reads 4000 and 4002 give the last message.
     */
    public void addManualManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gives a new Date for the current moment on each call.
     */
    public Date checkHelpConfig() {
        return new Date();
    }

    /**
     * Throws on every call: a checked Exception is wrapped in a RuntimeException so it can leave a
     * method with no throws clause, with "Failed" kept on the cause.
     */
    public void checkRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairListener() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPushStream() {
        return new Date();
    }

    public void hideDeviceConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalConfig() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called by the Android framework when the activity is created; savedInstanceState may be null
     * on a first launch and is passed through unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before any view work, or the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // The layout is set once here, so it is in place before the activity becomes visible.
        setContentView(R.layout.activity_wifi_bell);
    }

    /**
     * Like the other throwing methods, the caller always sees a RuntimeException, never the
     * checked exception directly.
     */
    public void openManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setFavoriteConfig() {
        return new Date();
    }

    public void setupPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The branch is chosen by up to three separate clock reads, so two calls can print different
     * lines.
     */
    public void showManualManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemoteManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openLocalSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
