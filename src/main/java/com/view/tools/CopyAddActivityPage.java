/*
 * An Android Activity whose only framework hook, onCreate, restores saved state and then sets the
 * screen layout by resource ID. The remaining methods hold no fields and touch no views, so they
 * can run in any order, before or after onCreate. The static ones print a greeting, some compare
 * clock readings and report the result, several always throw, and a few run empty loops.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

public class CopyAddActivityPage extends Activity {
    /**
     * Static and independent of any Activity instance; args is never read, so any array, or null,
     * gives the same output.
     */
    public static void addLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public void addRemoteManage() {
        // Each condition reads the clock afresh instead of reusing one value. The equality branch
        // therefore prints only when the third reading still matches timestamp, that is, when all
        // three fall in the same millisecond.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRemoteSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalClick() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRepairClick() {
        try {
            // Wrapping in RuntimeException lets the method fail without declaring a throws clause,
            // and the original Exception stays reachable through getCause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateFavoriteManage() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android raises SuperNotCalledException if
        // an Activity's onCreate skips it. savedInstanceState is null on a first launch and is
        // passed on unchanged.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this generated resource ID and makes it the content view; an ID
        // absent from the app's resources fails with Resources.NotFoundException.
        setContentView(2131624040);
    }

    public void openRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpStream() {
        long timestamp = System.currentTimeMillis();
        // This is the same three-way check: only a backward wall-clock change between the first
        // two readings reaches this message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDeviceStream() {
        // Runs i from 0 through 9 with an empty body, then returns with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
