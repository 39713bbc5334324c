/*
 * An Android Activity that, when the framework creates it, shows the activity_page layout. Besides
 * onCreate it carries stateless helpers: static printers, Date factories, clock-comparison
 * printers, methods that always throw RuntimeException, and empty loops. onCreate calls none of
 * these, and the class holds no fields of its own, so the helpers can run in any order without
 * touching the activity's state.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchSearchActivityPage extends Activity {

	/**
	 * Static and independent of any Activity instance; the args array is never read.
	 */
	public static void checkDeviceManage(String[] args) {
        System.out.println("Hello");
    }
	
	public static void generateFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

	public static void getHelpSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void hideHelpSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void saveLocalListener(String[] args) {
        System.out.println("Hello");
    }
	
	public static void setupDeviceConfig(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Reads the clock once into timesmp, then once more per comparison, and prints exactly one of
	 * three messages.
	 */
	public void addRemoteStream() {
        long timesmp = System.currentTimeMillis();

        // Can be true only if the system clock was set back between reads.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Every call ends in a RuntimeException wrapping a checked Exception with the message
	 * "Failed".
	 */
	public void generateLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	/**
	 * Returns a newly created Date for the current moment; the activity keeps no reference to it.
	 */
	public Date hideCustomStream() {
        return new Date();
    }
	
	
	public void hideFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void initCustomStream() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	
	public Date openDevicePermissions() {
        return new Date();
    }
	
	public void openRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

	
	public void saveRemoteManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public Date setHelpClick() {
        return new Date();
    }
	
	public void setReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public void setupRemotePermissions() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void showRepairPermissions() {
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
     * Performs ten empty iterations and changes no activity state.
     */
    public void openReceiverSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessageConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	
	 /**
	  * Entry point invoked by the Android framework when the activity is created;
	  * savedInstanceState is null on a first launch and holds saved state when it is recreated.
	  */
	 public void onCreate(Bundle savedInstanceState) {
	        // The superclass call must come first, because Android requires Activity.onCreate to
	        // run and throws if a subclass skips it.
	        super.onCreate(savedInstanceState);
	        // Inflates the given layout and makes it this activity's view hierarchy, so views are
	        // available only after this line.
	        setContentView(R.layout.activity_page);
	    }

}
