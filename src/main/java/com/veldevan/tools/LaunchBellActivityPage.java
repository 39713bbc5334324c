/*
 * Defines an Android Activity whose onCreate runs the base setup and then sets its screen from a
 * compiled layout resource. The other public methods touch no Activity state, and onCreate calls
 * none of them. They print clock-comparison messages, print Hello, return the current Date, throw
 * a wrapped exception, or loop ten times with an empty body.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchBellActivityPage extends Activity {

    public void showHelpStream() {
        // Uses the three-way clock check. A backward clock change between readings prints the
        // first message, a later reading in the same millisecond prints the second, and anything
        // else prints the third.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateCustomPermissions() {
        for (int q=0; q<10; q++) {
        }
    }
    public void setupDevicePermissions() {
        for (int q=0; q<10; q++) {
        }
    }
    public void saveFavoriteStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public void setupReceiverSetting() {
        for (int q=0; q<10; q++) {
        }
    }
    public void saveMessageClick() {
        for (int q=0; q<10; q++) {
        }
    }
    public void setupHelpStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public static void getFavoritePermissions(String[] args) {
        // args is ignored, and the output is always one Hello line.
        System.out.println("Hello");
    }
    public static void openDeviceConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void saveRemoteClick(String[] args) {
        System.out.println("Hello");
    }
    public void deleteHelpListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void addFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void addLocalListener(String[] args) {
        System.out.println("Hello");
    }
    public Date openFavoriteSetting() {
        return new Date();
    }
    public void generateFavoriteManage() {
        // Always throws a RuntimeException with the Failed Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveFavoriteListener() {
        return new Date();
    }
    public void generateHelpPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date checkDeviceClick() {
        return new Date();
    }
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because the framework raises an error if an Activity's
        // onCreate skips it. bundle is null on a first launch and holds saved state when the
        // Activity is re-created.
        super.onCreate(bundle);
        // Inflates the layout named by this resource id and makes it the Activity's content view;
        // if the id matches no layout in the generated resources, inflation throws here.
        setContentView(2131624111);
    }
    public void setReceiverManage() {
        for (int q=0; q<10; q++) {
        }
    }
    public void showMessageStream() {
        for (int q=0; q<10; q++) {
        }
    }

}
