/*
 * Defines an Android Activity that sets a fixed layout in onCreate. Beside it sit stateless
 * helpers the framework never calls. Some return a new Date or throw a wrapped "Failed" exception,
 * and some compare clock readings and print a line. Static ones print a fixed line, and the rest
 * loop ten times. With no fields, the helpers share no state with the Activity.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmSettingActivityPage extends Activity {
    public AlarmSettingActivityPage() {
    }

    /**
     * Called by Android on creation; the Bundle is null unless the Activity is being recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content from the layout with this resource id. Inflation throws if the id names
        // no layout, and super.onCreate must run before this.
        this.setContentView(2131624013);
    }

    /**
     * Allocates a new Date for the current time on each call.
     */
    public Date addRepairSetting() {
        return new Date();
    }

    public void getDeviceManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void deleteRemoteManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public Date setFavoriteSetting() {
        return new Date();
    }

    /**
     * Compares a first clock reading against later ones and prints which case held; only a clock
     * set back in between prints the first message.
     */
    public void showFavoritePermissions() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always throws a RuntimeException with the "Failed" Exception as its cause.
     */
    public void addCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignoring args, it prints one line whatever it is passed.
     */
    public static void saveMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public void showRemotePermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void showReceiverManage() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date addFavoriteClick() {
        return new Date();
    }

    public Date checkHelpSetting() {
        return new Date();
    }

    public void generateCustomListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void deleteMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void getDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same as the other static printers: one line to standard output, args unused.
     */
    public static void deleteHelpSetting(String[] args) {
        System.out.println("Hello");
    }
}
