/*
 * This is an Android Activity that shows a single layout when the system creates it. The layout is
 * chosen by a fixed resource id. The other methods leave the Activity's views and lifecycle alone.
 * They print greetings, compare clock readings, return the current Date, loop without effect, or
 * throw an unchecked exception. The class declares no fields of its own, so these helpers share no
 * state.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallMessageActivityPage extends Activity {
    /**
     * Runs when the system creates the Activity. savedInstanceState is null on first launch and
     * carries saved state on re-creation, but only the superclass reads it here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before anything else, because Android throws SuperNotCalledException if
        // an override skips the superclass call.
        super.onCreate(savedInstanceState);
        // Takes a compiled layout id as a raw integer; if the app's resources have no layout with
        // this id, inflation throws Resources.NotFoundException.
        setContentView(2131624026);
    }

    /**
     * Being static, it can be called without a running Activity. It ignores its argument.
     */
    public static void initMessageSetting(String[] ss) {
        System.out.println("Hello");
    }

    public void setReceiverConfig() {
        // The baseline and the two conditions each read the clock, so three reads decide which
        // line prints. A baseline of 70 with reads of 70 and 70 gives the stood-still line.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomSetting() {
        try {
            // Raised and caught in place, so every call ends in a RuntimeException carrying this
            // Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkCustomManage() {

        // Each call returns a separate Date set to the moment of the call.
        return  new Date();
    }

    public void addRemoteManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateRepairListener() {

        return  new Date();
    }

    public void checkLocalPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void savePushConfig(String[] ss) {
        System.out.println("Hello");
    }

    public void hidePushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getPushSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRepairClick() {

        return  new Date();
    }

    public static void checkCustomListener(String[] ss) {
        System.out.println("Hello");
    }

    public void hideFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveFavoriteManage() {

        return  new Date();
    }

    public static void checkReceiverPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public static void getManualManage(String[] ss) {
        System.out.println("Hello");
    }

    public static void addRemoteStream(String[] ss) {
        System.out.println("Hello");
    }

    public void deleteRepairStream() {
        // Counts to ten with nothing in the body, so the Activity's state is untouched.
        for (int i = 0; i < 10; i++) {}
    }
}
