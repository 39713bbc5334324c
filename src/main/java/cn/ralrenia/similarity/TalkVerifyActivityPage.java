/*
 * Shows the activity_verify layout when the screen is created. The class has no fields, so no
 * other method shares state with onCreate or with each other, and they may be called in any order.
 * The remaining methods either print a greeting, return the current time, always throw, print how
 * two clock readings compare, or run an empty loop.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkVerifyActivityPage extends Activity {
    /**
     * Ignores the array, so null or empty input behaves the same; the only effect is a Hello line
     * on standard output.
     */
    public static void addFavoriteClick(String[] array) {
        System.out.println("Hello");
    }

    public static void generateDevicePermissions(String[] array) {
        System.out.println("Hello");
    }

    public static void getLocalClick(String[] array) {
        System.out.println("Hello");
    }

    public static void saveFavoriteConfig(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date set to the current time, so two calls never return the same
     * object.
     */
    public Date addMessageListener() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException. Callers need no throws clause but always get an unchecked exception whose
     * cause has the message Failed.
     */
    public void deleteCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairListener() {
        // The clock is sampled once as a baseline, and each condition below takes a fresh reading
        // to compare with it.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCustomStream() {
        return new Date();
    }

    public void hideCustomStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base implementation must run first; Android raises an error if an onCreate
        // override does not call through to super.
        super.onCreate(savedInstanceState);
        // Views from activity_verify exist only after this line runs.
        setContentView(R.layout.activity_verify);
    }

    public void openRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupDeviceListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpListener() {
        // Counts i from 0 to 9 with an empty body; nothing is stored or returned.
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteRepairSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getLocalSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initRepairStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setRemoteStream() {
        for (int i = 0; i < 10; i++) {}
    }
}
