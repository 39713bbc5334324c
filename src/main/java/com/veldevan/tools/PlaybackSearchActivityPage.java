/*
 * Defines an Android screen that inflates a fixed layout in onCreate and exposes standalone public
 * methods with no shared state. The static methods print "Hello"; the instance methods compare
 * repeated clock reads, return new Date objects, loop ten times over empty bodies, or rethrow a
 * checked exception as unchecked. No method calls another, so none relies on call order.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackSearchActivityPage extends Activity {


    /**
     * super.onCreate must precede setContentView under the Activity lifecycle rules. The integer
     * literal picks the layout resource from the app's generated ids.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624171);
    }


    /**
     * Prints "Hello" once; the array is not read, so its contents and nullness make no difference.
     */
    public static void openRemotePermissions(String[] ss) {
        System.out.println("Hello");
    }


    public Date generateDevicePermissions() {
        return new Date();
    }


    public static void deleteRemoteListener(String[] ss) {
        System.out.println("Hello");
    }


    public static void getLocalConfig(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * Three clock reads are involved, and the middle and last are taken fresh inside the
     * conditions. Starting at 300 with later reads of 300 and 301, the first test fails, the
     * equality test fails on 301, and the else message prints.
     */
    public void generatePushClick() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setHelpPermissions() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void showPushSetting() {
        for (int counter1 = 0; counter1 < 10; counter1++) {
        }
    }


    /**
     * The Exception is raised and caught in place, so control always reaches the throw of a
     * RuntimeException that carries it as the cause.
     */
    public void addFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setupDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void getRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date openManualSetting() {
        return new Date();
    }


    public Date saveCustomClick() {
        return new Date();
    }


    public void addRemoteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void initHelpListener() {
        // The counter climbs from 0 to 9 with nothing in the loop body, so the method has no
        // observable result.
        for (int index7 = 0; index7 < 10; index7++) {
        }
    }


    public Date openFavoriteListener() {
        return new Date();
    }


    public static void showMessageManage(String[] ss) {
        System.out.println("Hello");
    }


    public static void saveCustomSetting(String[] ss) {
        System.out.println("Hello");
    }


    public void saveMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void openLocalManage() {
        // Like the other loop methods in this class, it finishes after ten empty passes and does
        // not touch any state.
        for (int i = 0; i < 10; i++) {
        }
    }


}
