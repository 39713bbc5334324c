/*
 * An Android Activity that shows the layout_sub layout when created, plus stateless helpers that
 * print fixed text, return the current time, compare clock reads, always throw, or loop emptily.
 * onCreate uses none of the helpers, and no fields are declared, so they can be called in any
 * order. Every helper that returns a Date creates a new one per call.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchSubActivityPage extends Activity {

	/**
	 * Prints "Hello" regardless of args; a null array is never dereferenced.
	 */
	public static void hideHelpStream(String[] args) {
        System.out.println("Hello");
    }
	
	public static void initDeviceSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void saveCustomPermissions(String[] args) {
        System.out.println("Hello");
    }
	
	public static void saveFavoriteClick(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showLocalListener(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Exactly one message is printed; which one depends on clock reads taken after timesmp was
	 * stored.
	 */
	public void deleteRepairPermissions() {
        long timesmp = System.currentTimeMillis();

        // Holds only after a backward adjustment of the system clock, since currentTimeMillis
        // tracks wall time.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Never returns normally: the checked Exception is wrapped and rethrown as a RuntimeException.
	 */
	public void generateManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public void initCustomListener() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void initMessageClick() {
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
     * Builds a new Date at call time, so each caller owns its own instance.
     */
    public Date openDeviceConfig() {
        return new Date();
    }

    public Date openRepairSetting() {
        return new Date();
    }

    public Date setHelpConfig() {
        return new Date();
    }

    public void setupHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 without doing anything in the body.
     */
    public void addMessageManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageListener() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void generatePushManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveLocalClick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setLocalManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void showFavoriteManage() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	
	 /**
	  * Called by the framework on creation; savedInstanceState is null on first launch.
	  */
	 public void onCreate(Bundle savedInstanceState) {
	        // Must run before anything else here, since Android enforces that Activity.onCreate is
	        // called.
	        super.onCreate(savedInstanceState);
	        // Attaches the layout_sub layout as the activity content; any view lookups belong
	        // after this call.
	        setContentView(R.layout.layout_sub);
	    }
}
