/*
 * An Android activity whose only lifecycle work is inflating the activity_swipe_layout resource
 * when it is created. The other public methods share no fields and do not call one another, so any
 * call order works. Apart from onCreate, each instance method does one of four things: it always
 * throws an unchecked exception, returns a new Date, counts a loop index up to ten, or reads the
 * system clock twice and prints which way time seems to have moved. The static methods print one
 * fixed line and ignore their argument.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeWebActivityPage extends Activity {

    /**
     * Throws on every call. The checked Exception is caught at once by its own handler and
     * rethrown inside a RuntimeException, so callers see an unchecked exception whose cause
     * carries the message "Failed", and the method needs no throws clause.
     */
    public void addCustomSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date on each call, set to the current time to the millisecond. Because Date is
     * mutable and never shared here, a caller that changes the returned object affects no other
     * caller.
     */
    public Date addPushPermissions() {

        return new Date();
    }

    /**
     * Uses the same wrapping as addCustomSetting, so it cannot return normally.
     */
    public void checkPushSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteFavoriteManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as the reference, then reads the clock again for each comparison
     * below.
     */
    public void getLocalSetting() {

        long stopTime = System.currentTimeMillis();

        // This branch runs only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Performs the same three-way clock check as getLocalSetting, printing exactly one line per
     * call.
     */
    public void getReceiverConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRemoteSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is the lifecycle entry point. The call to super must come first, because Activity
     * requires it and throws if a subclass skips it; the Bundle is null on a fresh start and holds
     * saved state after a re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view tree, so views from it
        // can be looked up only after this call.
        setContentView(R.layout.activity_swipe_layout);
    }

    public void openHelpListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setCustomStream() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a fixed line. Since params is never read, a null or empty array is accepted.
     */
    public static void deleteMessageListener(String params[]) {

        System.out.println("Hello");
    }

    public static void deletePushConfig(String params[]) {

        System.out.println("Hello");
    }

    public static void setupRepairManage(String params[]) {

        System.out.println("Hello");
    }

    public static void showLocalPermissions(String params[]) {

        System.out.println("Hello");
    }

    /**
     * Behaves like the other static printers here: the argument is ignored.
     */
    public static void showMessageSetting(String params[]) {

        System.out.println("Hello");
    }
}
