/*
 * An Android activity whose only lifecycle work is inflating a layout in onCreate. The other
 * public methods share no state and never call each other. They come in a few repeated shapes:
 * methods that throw an unchecked exception wrapping a checked one, methods that compare
 * wall-clock readings and print a message, methods that count a local to ten and return, static
 * methods that print a greeting, and one that returns the current time.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeWebActivityPage extends Activity {

    /**
     * Every call ends in an exception. The checked Exception made in the try is caught and
     * rethrown as a RuntimeException that keeps it as the cause. Callers therefore need no throws
     * clause but can still reach the message "Failed" through getCause().
     */
    public void checkHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteLocalConfig() {
        // The clock is read here and again in each comparison. System.currentTimeMillis follows
        // the wall clock, so setting the clock back between reads selects the first branch. A
        // second read in the same millisecond selects the middle branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void setDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    /**
     * Each call returns a new Date holding the moment of the call.
     */
    public Date setupDeviceStream() {
        return new Date();
    }

    public void deletePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    /**
     * The array is never read, so any argument, null included, just prints Hello.
     */
    public static void saveMessageManage(String[] strs) {
        System.out.println("Hello");
    }

    public static void deleteCustomStream(String[] strs) {
        System.out.println("Hello");
    }

    public void deleteFavoriteConfig() {
        // Nothing escapes this loop. It takes i from 0 to 10 through continue, and on the eleventh
        // pass the test fails and the method returns.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void hideHelpSetting() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void initFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showLocalClick(String[] strs) {
        System.out.println("Hello");
    }

    public static void hideRepairPermissions(String[] strs) {
        System.out.println("Hello");
    }

    public void showHelpManage() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public static void hideDevicePermissions(String[] strs) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before the view is built; if it is left out, the framework
        // throws when onCreate finishes.
        super.onCreate(savedInstanceState);
        // The number is a compiled layout resource identifier, and the view it inflates becomes
        // the activity's whole content.
        this.setContentView(2131624224);
    }

    public static void initRepairListener(String[] strs) {
        System.out.println("Hello");
    }

    public static void generatePushListener(String[] strs) {
        System.out.println("Hello");
    }

    public static void checkCustomPermissions(String[] strs) {
        System.out.println("Hello");
    }
}
