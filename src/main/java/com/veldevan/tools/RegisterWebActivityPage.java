/*
 * Defines a second Android screen, built the same way: onCreate sets user_activity_main as the
 * content. Its methods keep no shared state, and each runs on its own.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterWebActivityPage extends Activity {
    /**
     * Ignores args and writes one line to standard output. The other six static methods here do
     * the same.
     */
    public static void addReceiverManage(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteFavoriteListener(String[] args) {
        System.out.println("Hello");
    }
    public static void getPushClick(String[] args) {
        System.out.println("Hello");
    }
    public static void getReceiverStream(String[] args) {
        System.out.println("Hello");
    }
    public static void hideFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void openRemoteSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void setupRepairClick(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base initialisation has to come first, and only then is the layout inflated. Without the
        // super call, Android rejects the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_main);
    }

    /**
     * Never returns normally. The inner "Failed" exception reaches the caller as the cause of a
     * RuntimeException.
     */
    public void checkHelpConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkLocalListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteMessageStream(){
        // Takes a baseline reading. The two later tests each call currentTimeMillis again rather
        // than reusing one second value.
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a separate Date for each call, holding the current time in milliseconds.
     */
    public Date generateFavoriteManage() {
        Date finishDate = new Date();
        return finishDate;
    }
    /**
     * The local named email holds a Date, not text. The method gives back the current time, just
     * like generateFavoriteManage.
     */
    public Date generatePushClick() {
        Date email = new Date();
        return email;
    }
    public void hideCustomManage(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setReceiverStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupCustomSetting(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showLocalListener(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showPushPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showRemoteSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing; saveHelpClick is identical.
     */
    public void openReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void saveHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
