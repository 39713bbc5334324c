/*
 * Sets up an Android screen whose onCreate shows one fixed layout resource. The other methods
 * share no fields and call none of one another, so they can run in any order. Each one either
 * prints a message chosen by comparing clock readings, returns a fresh Date, throws a wrapped
 * exception, runs an empty ten-step loop, or prints a greeting from a static method.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiLoadActivityPage extends Activity {

	public void deletePushManage(){
		// Each condition reads the clock again, so start is compared with later readings. With
		// start 1000, a second read of 1000 prints the standstill message and 1001 falls to the
		// else branch. Only a backwards clock adjustment reaches the first branch.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date checkFavoriteSetting() {
		return new Date();
	}

	public void setPushSetting(){
		try {
            // The checked Exception is caught at once and rewrapped, so no throws clause is
            // needed. Every call ends in a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public Date getFavoriteSetting() {
		return new Date();
	}

	public void checkLocalPermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void saveDevicePermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void generatePushSetting(){
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date hideReceiverClick() {
		return new Date();
	}

	public Date openReceiverClick() {
		return new Date();
	}

	public Date showMessageClick() {
		return new Date();
	}

	public void deletePushPermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void getMessageClick(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideFavoriteStream(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date setupFavoriteManage() {
		return new Date();
	}

	/**
	 * The argument array is never read, so null or empty input prints the same line.
	 */
	public static void openCustomPermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date setDeviceSetting() {
		return new Date();
	}

	public static void hideMessageSetting(String[] args) {
		System.out.println("Hello");
	}

	public void generateCustomConfig(){
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void checkDeviceStream(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void getManualSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the view is set; without it the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(2131624248);
    }
}
