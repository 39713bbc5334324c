/*
 * An Android Activity sets its layout in the onCreate override. Its other methods are ordinary
 * public methods rather than lifecycle hooks. They share no fields, do not touch the view, and do
 * not call one another. Instance methods throw a wrapped RuntimeException, compare clock reads and
 * print a message, count an empty loop to ten, or return a new Date. Static methods taking
 * String[] print Hello.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchVerifyActivityPage extends Activity {
    public void deletePushManage() {
        // The Exception is wrapped in an unchecked RuntimeException so no throws clause is needed,
        // and the outer message becomes "java.lang.Exception: Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public void saveHelpSetting() {
        // The method throws on every call; getCause() gives the inner Exception.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void openManualSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void showDeviceSetting() {
        long firstTime = System.currentTimeMillis();
        // A new clock read is taken for each comparison. With firstTime 700, second read 700 and
        // third read 700, the still message prints; a third read of 701 gives the forward message.
        if (System.currentTimeMillis() < firstTime) {
            // This happens only if the wall clock moves backwards between the first and second
            // reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date addLocalPermissions() {
        // Each call returns a new Date stamped with the current millisecond.
        return new Date();
    }

    public void showFavoriteStream() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushPermissions() {
        int i = 0;
        // Because i is compared before it is incremented, the body runs ten times, for old values
        // 0 to 9, and i ends at 11.
        while (i++ < 10) {
        }
    }

    /**
     * The args are never read, and the method writes Hello plus a line separator to standard
     * output.
     */
    public static void addPushStream(String[] args) { System.out.println("Hello"); }

    public void initCustomPermissions() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void savePushConfig() {
        long firstTime = System.currentTimeMillis();
        // This follows the same three-read order as showDeviceSetting, and only the first matching
        // branch prints.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverListener() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverClick() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addCustomSetting(String[] args) { System.out.println("Hello"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, since the framework throws SuperNotCalledException
        // if it is missing. savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // The layout resource ID replaces the whole content view, and its views exist only after
        // this returns.
        setContentView(R.layout.activity_launch_verify);
    }

    public static void generateManualStream(String[] args) { System.out.println("Hello"); }

    public Date setupPushPermissions() {
        return new Date();
    }

    public Date getReceiverClick() {
        return new Date();
    }

    public void initFavoriteStream() {
        // The method always throws, so it never returns to its caller normally.
        throw new RuntimeException(new Exception("Failed"));
    }

    public static void checkManualManage(String[] args) { System.out.println("Hello"); }

    public void showPushPermissions() {
        int i = 0;
        // Ten passes of the empty body, after which i is 11 and discarded.
        while (i++ < 10) {
        }
    }

}
