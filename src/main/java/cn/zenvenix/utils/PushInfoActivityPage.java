/*
 * Android screen whose onCreate shows the activity_fourth layout after the base Activity has
 * handled saved state. There are no fields and no member calls another, so the rest are
 * standalone. The static methods print "Hello" and ignore their argument, and the loop methods
 * count to ten with no body. The Date methods return the present time, and the remaining void
 * methods either compare clock readings to print one message or always throw a RuntimeException.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushInfoActivityPage extends Activity {
    /**
     * The array argument is unused, so every call prints exactly "Hello" whatever is passed,
     * including null.
     */
    public static void hideFavoriteStream(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void addRepairListener(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * Loops from 0 to 9 with nothing inside, so it has no effect on any state.
     */
    public void generatePushConfig() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void getRepairStream() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void setupFavoriteStream() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void setupReceiverConfig() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to be called and must come before setContentView; skipping it
        // makes Android abort the launch with an exception.
        super.onCreate(savedInstanceState);
        // activity_fourth comes from the R class in this package, so this compiles only while that
        // layout exists.
        setContentView(R.layout.activity_fourth);
    }

    public static void deletePushStream(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setupPushConfig(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * Creates a new Date for the moment of the call, so each caller owns its own mutable instance.
     */
    public Date deleteCustomClick() {
        Date date = new Date();
        return date;
    }

    /**
     * Rereads the clock for each comparison. With a start of 3000 and later reads of 3001 and
     * 3001, neither test matches and the "moving forward" message prints.
     */
    public void hideLocalManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void getCustomManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public Date initCustomPermissions() {
        Date date = new Date();
        return date;
    }

    public static void openPushPermissions(String[] args) {
        System.out.println("Hello");
        return;
    }

    public Date setMessageConfig() {
        Date date = new Date();
        return date;
    }

    public Date setupCustomStream() {
        Date date = new Date();
        return date;
    }

    /**
     * Every call throws a RuntimeException that wraps a checked Exception with message "Failed",
     * so this method cannot return normally.
     */
    public void setupHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void setupMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1){
            throw new RuntimeException(e1);
        }
    }

    public Date setupPushClick() {
        Date date = new Date();
        return date;
    }

    public void showFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2){
            throw new RuntimeException(e2);
        }
    }

    public void showReceiverPermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
