/*
 * An Android Activity that shows the down_page layout once created. Its other methods share no
 * fields and never call one another, so no call order matters. Each one either returns the current
 * time as a new Date, throws an unchecked exception, prints fixed text, or prints one of three
 * messages chosen by comparing clock readings.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownEditActivityPage extends Activity {

    public DownEditActivityPage() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set, and Android throws if an
        // Activity's onCreate does not call it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of this package and replaces the whole
        // window content.
        setContentView(R.layout.down_page);

    }

    public Date addDeviceListener() {

        // A new Date is made on each call and holds the time of that call to the millisecond, so a
        // caller that changes it with setTime affects no other caller.
        return new Date();
    }

    public void addDeviceClick() {
        try {
            // The checked Exception is caught at once and wrapped, so each call ends in a
            // RuntimeException whose cause carries the message Failed, and no throws clause is
            // needed.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkDeviceSetting() {

        return new Date();
    }

    public void generateRepairPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initMessageListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void saveFavoriteStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateLocalStream() {

        return new Date();
    }

    public Date getHelpClick() {

        return new Date();
    }

    public void openRemoteStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteRemoteStream(String values[]) {
        // The array is never read, so null, an empty array or a full one all print the same single
        // line.
        System.out.println("Hello");
    }

    public void checkMessageSetting() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairPermissions() {

        // The clock is read here and again inside each test. Because currentTimeMillis follows the
        // wall clock, a clock set back between reads takes the first branch, and reads within the
        // same millisecond take the second.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverSetting() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Callers that catch RuntimeException can call getCause to reach the original checked
            // Exception and its message.
            throw new RuntimeException(e);
        }
    }

    public void deleteDeviceStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openRepairSetting(String abstract_Localhost[]) {
        System.out.println("Hello");
    }

    public static void getCustomManage(String url[]) {
        System.out.println("Hello");
    }

    public static void generateCustomListener(String finger_Bytes[]) {
        System.out.println("Hello");
    }

    /**
     * Being static, this can run without an Activity instance, and the argument has no effect on
     * what is printed.
     */
    public static void initLocalPermissions(String host_Cache_topic_deviceaddr[]) {
        System.out.println("Hello");
    }

    public void addLocalStream() {
        for (int i = 0; i < 10; i++) {

        }
    }



}
