/*
 * Android activity that shows one layout, picked by a literal resource id, when created. Its other
 * public methods share no fields and need no call order: static ones print Hello, some compare
 * clock reads and print one of three lines, some always throw, some return the current time, and
 * some run an empty loop.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteLoadActivityPage extends Activity {

	/**
	 * super.onCreate must run first, because Android throws if a subclass skips it; only then is
	 * the layout with this resource id set as the content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131624209);
	}
	/**
	 * Ignores args, so a null or empty array prints the same Hello.
	 */
	public static void showPushListener(String[] args) {
		System.out.println("Hello");
	}
	public static void addReceiverPermissions(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Never returns normally: the Exception with message Failed is caught at once and rethrown
	 * inside an unchecked RuntimeException, whose getCause gives back the original.
	 */
	public void openLocalStream() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void generatePushPermissions() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	/**
	 * t holds the first clock read, and each test reads the clock again. The first line prints
	 * only if the wall clock was set back. With t = 1000, a third read of 1000 prints Time stood
	 * still, while a read of 1001 prints the last line.
	 */
	public void setupRepairStream() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void setRepairClick() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void setCustomSetting() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * Each call builds a new Date holding the current time in milliseconds.
	 */
	public Date saveReceiverSetting() {
		return new Date();
	}
	public Date addManualListener(){
		return new Date();
	}
	public void getReceiverSetting() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void checkLocalSetting() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void saveDevicePermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	
	
	
	public void addCustomConfig() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date hideReceiverManage(){
		return new Date();
	}
	public Date hideManualPermissions(){
		return new Date();
	}
	
	
	/**
	 * The body is empty, so i only counts from 0 to 9 and nothing else changes.
	 */
	public void setDeviceManage() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void generatePushStream() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void setupLocalListener() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void openRemoteSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	
	
	
	
	public void addRemoteClick() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
}
