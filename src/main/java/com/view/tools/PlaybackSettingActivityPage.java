/*
 * An Android Activity that displays the layout_playsetting layout when created, together with
 * stateless helpers: static printers, Date factories, clock-comparison printers, methods that
 * always throw unchecked, and empty loops. The helpers use no fields and are not called by
 * onCreate, so they carry no state between calls.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackSettingActivityPage extends Activity {

	/**
	 * Prints "Hello"; the args array is ignored, so null is accepted.
	 */
	public static void generateManualListener(String[] args) {
        System.out.println("Hello");
    }

	public static void getLocalSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void initHelpClick(String[] args) {
        System.out.println("Hello");
    }
	
	public static void initRepairStream(String[] args) {
        System.out.println("Hello");
    }
	
	public static void saveCustomClick(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Every call throws a RuntimeException whose cause is a checked Exception with message
	 * "Failed".
	 */
	public void addPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Prints exactly one of three messages based on fresh clock reads compared with timesmp; a
	 * backward clock change selects the first.
	 */
	public void checkRepairListener() {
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
	 * Returns a new Date for the moment of the call.
	 */
	public Date deleteHelpSetting() {
        return new Date();
    }
	
	public void saveLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	
	public Date saveReceiverListener() {
        return new Date();
    }
	
	public void saveRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	

	
	public Date setupRemoteSetting() {
        return new Date();
    }
	
	public Date showDeviceStream() {
        return new Date();
    }
	
	public Date showReceiverManage() {
        return new Date();
    }

	
	
	/**
	 * Loops ten times with an empty body and returns without effect.
	 */
	public void addCustomStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteHelpStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteRemoteListener() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void initLocalSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Invoked by the framework on creation; savedInstanceState is null on first launch.
	 */
	public void onCreate(Bundle savedInstanceState) {
	        // Required first step, since Android throws if Activity.onCreate is not called.
	        super.onCreate(savedInstanceState);
	        // Makes the layout_playsetting layout this activity's content.
	        setContentView(R.layout.layout_playsetting);
	    }
	
}
