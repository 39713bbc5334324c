/*
 * A screen that sets its layout when created, plus stateless helper methods unrelated to that
 * screen. onCreate is the only method that uses the Activity; the rest throw an unchecked
 * exception, compare clock reads and print, return a new Date, loop ten times with no body, or,
 * when static, print a greeting and ignore their argument.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchEditActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){  
        // The superclass onCreate must run first; Android throws SuperNotCalledException if an
        // Activity skips it, and it restores saved state from the bundle.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is this integer and makes it the window content;
        // views from it can be looked up only after this call.
        setContentView(2131624112);
    }
	
	/**
	 * Static, so it can be called without an Activity instance; args is ignored and "Hello" is
	 * printed.
	 */
	public static void setPushClick(String[] args){
		System.out.println("Hello");
	}
	
	public void setupRemotePermissions(){
		// Raises a RuntimeException wrapping a checked Exception on every call; if this ran on the
		// main thread uncaught it would end the app process.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void addDeviceListener(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public static void openRepairStream(String[] args){
		System.out.println("Hello");
	}
	
	public void showReceiverSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void generateMessageClick(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void setupCustomClick(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void saveRemoteStream(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public static void openReceiverConfig(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date for the current instant on each call.
	 */
	public Date checkFavoriteSetting(){
		return new Date();
	}
	
	public void deleteFavoriteListener(){
		// startTime is taken once and each comparison reads the clock again, so exactly one of the
		// three messages prints.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date showLocalSetting(){
		return new Date();
	}
	
	public void saveFavoriteListener(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void openRemoteStream(String[] args){
		System.out.println("Hello");
	}
	
	public void getFavoriteClick(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void addHelpClick(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void addLocalManage(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Ten passes with an empty body; the method returns without changing anything.
	 */
	public void showReceiverListener(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void getHelpStream(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void hideReceiverManage(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
}
