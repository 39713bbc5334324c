/*
 * Defines an Android Activity whose onCreate sets a fixed layout. The class adds stateless helpers
 * beside it that the framework never calls. Some helpers compare clock readings and print one of
 * three lines, and some throw a RuntimeException that wraps a checked exception. Others return a
 * new Date, static ones print a fixed line, and the rest run an empty ten-step loop. The class has
 * no fields, so the helpers share no state with onCreate or each other.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmAddActivityPage extends Activity {
    public AlarmAddActivityPage() {
    }

    /**
     * Run by the framework when the Activity is created; savedInstanceState is null on a first
     * launch and holds saved state after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an Activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this resource id and makes it the window's content. If the id
        // does not name a layout in the app's resources, inflation throws.
        this.setContentView(2131624005);
    }

    /**
     * A static method with a main-like signature that ignores args and prints one line.
     */
    public static void getMessageStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed". Anything
     * calling this from a lifecycle method would end the Activity with that error.
     */
    public void checkManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openHelpManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times. The first branch needs the second reading to fall below
     * startTime, the second needs the third reading to equal it, and otherwise the forward message
     * prints.
     */
    public void setLocalManage() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addMessageStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Builds a new Date at call time; repeated calls give distinct objects.
     */
    public Date savePushPermissions() {
        return new Date();
    }

    /**
     * Loops ten times without doing work and returns.
     */
    public void saveRepairClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void getRepairClick() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date generateLocalConfig() {
        return new Date();
    }

    public void hideRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageStream() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public Date showHelpSetting() {
        return new Date();
    }

    public void setupLocalListener() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addRepairConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * The empty loop runs on whatever thread calls it and returns at once in practice, so calling
     * it on the main thread does not block the UI.
     */
    public void checkRemoteListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
