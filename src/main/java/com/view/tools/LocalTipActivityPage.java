/*
 * An Android Activity that displays the layout_tip layout on creation, alongside stateless
 * helpers: static printers that ignore their String array, methods returning a new Date,
 * clock-comparison printers, methods that always throw RuntimeException, and empty ten-step loops.
 * No fields are declared and onCreate uses none of the helpers, so the helpers neither share nor
 * change activity state and may be called in any order.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalTipActivityPage extends Activity {

	/**
	 * args is never read, so any array, including null, yields the same "Hello" line.
	 */
	public static void addManualConfig(String[] args) {
        System.out.println("Hello");
    }
	
	public static void getReceiverSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void initLocalSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void initRemoteConfig(String[] args) {
        System.out.println("Hello");
    }
	
	public static void setLocalPermissions(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showRepairManage(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Returns a fresh Date for the current moment; repeated calls yield distinct objects.
	 */
	public Date checkDeviceListener() {
        return new Date();
    }
	
	public Date checkDeviceSetting() {
        return new Date();
    }
	
	/**
	 * Compares a stored clock reading with two later reads and prints one of three messages.
	 */
	public void checkLocalClick() {
        long timesmp = System.currentTimeMillis();

        // Reaches this branch only when system time was moved backward between reads.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Always throws; the RuntimeException carries the checked exception with message "Failed" as
	 * its cause.
	 */
	public void checkPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void deleteDeviceSetting() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void deleteRemotePermissions() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	
	public Date generateLocalPermissions() {
        return new Date();
    }
	
	public Date hideCustomListener() {
        return new Date();
    }
	
	public void setMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void setupRemoteManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Ten empty iterations; no state is read or written.
	 */
	public void deleteRepairManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideFavoriteConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Framework lifecycle entry; savedInstanceState is null unless the activity is being
     * recreated.
     */
    public void onCreate(Bundle savedInstanceState) {
	        // The superclass must run first, as Android throws if a subclass skips
	        // Activity.onCreate.
	        super.onCreate(savedInstanceState);
	        // Sets the layout_tip layout as the activity content, after which its views can be
	        // looked up.
	        setContentView(R.layout.layout_tip);
	    }
	 
}
