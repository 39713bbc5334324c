/*
 * Sets up a second Android screen that shows its own fixed layout id in onCreate. The remaining
 * methods keep no state and do not call each other. Each prints a clock-comparison message,
 * returns the current Date, throws a RuntimeException, loops ten times with no body, or prints
 * "Hello" statically.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiTipActivityPage extends Activity {

	public void deleteLocalManage(){
		// The loop body is empty and nothing outside the loop changes, so a call only spends time
		// and returns.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setPushSetting(){
		// The result depends on up to three separate clock reads. A reading equal to start prints
		// the standstill line; any later reading prints the forward message.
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

	public static void showPushListener(String[] args) {
		System.out.println("Hello");
	}

	public void setCustomStream(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void setFavoriteStream(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showCustomSetting(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void saveLocalSetting(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void getPushConfig(){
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

	public static void addRepairConfig(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date holding the current millisecond. Two results are equal only
	 * if taken within the same millisecond.
	 */
	public Date checkCustomManage() {
		return new Date();
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The id passed here differs from the other screen's layout, so each activity shows its
        // own view.
        super.onCreate(savedInstanceState);
        setContentView(2131624251);
    }

	public static void openCustomConfig(String[] args) {
		System.out.println("Hello");
	}

	public void saveCustomManage(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void openRepairPermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void getReceiverManage(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setupFavoritePermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void openHelpConfig(){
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

	public void openCustomClick(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showReceiverSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Callers always receive a RuntimeException; the original Exception stays reachable through
	 * getCause().
	 */
	public void saveMessageListener(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}
}
