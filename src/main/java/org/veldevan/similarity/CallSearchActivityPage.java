/*
 * Android Activity that inflates one layout in onCreate. Its other methods keep no fields and
 * share no state, so they can run in any order. They print a fixed line, loop ten times with empty
 * bodies, always throw an unchecked exception, return a fresh Date, or compare clock readings.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallSearchActivityPage extends Activity {
    /**
     * Ignores args, so a null or empty array acts the same; the only effect is printing one line.
     */
    public static void addFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public void saveManualListener() {
        // The counter is local and the body is empty, so the call returns after ten passes with no
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getRemoteSetting() {
        try {
            // The checked Exception is wrapped so that no throws clause is needed; callers get a
            // RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void getManualSetting() {

        // Only this reading is stored, and each comparison below takes its own new reading: with
        // lastTime 1000, a next read of 1000 prints the "stood still" line and 1001 prints the
        // last one.
        long lastTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch is reachable only if the system
        // clock is set back between readings.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void hideDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public Date setMessageListener() {
        // Each call builds a new Date holding the time of the call.
        return new Date();
    }

    public void hideRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public Date deleteMessageManage() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; omitting it makes the Activity fail to start.
        super.onCreate(savedInstanceState);
        // Views in the layout exist only after this call.
        setContentView(R.layout.activity_call_search_activity);
    }

    public void getLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRemoteConfig() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
