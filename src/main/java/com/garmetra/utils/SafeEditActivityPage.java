/*
 * Android activity that, when the framework creates it, displays one layout chosen by a literal
 * resource id. Eight static methods print Hello. The instance methods either return the current
 * time, compare clock reads and print one of three lines, throw a wrapped exception, or loop ten
 * times over an empty body. They keep no state between calls.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeEditActivityPage extends Activity {

	/**
	 * Calls the base onCreate before setContentView, the order Android expects; the resource id
	 * must name a layout in this app's resources or setContentView throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131624217);
	}
	/**
	 * args is never read; each of these static printers writes the single line Hello to standard
	 * output.
	 */
	public static void showCustomStream(String[] args) {
		System.out.println("Hello");
	}
	public static void setupPushSetting(String[] args) {
		System.out.println("Hello");
	}
	public static void openCustomListener(String[] args) {
		System.out.println("Hello");
	}
	public static void initFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}
	public static void addFavoriteSetting(String[] args) {
		System.out.println("Hello");
	}
	public static void deleteFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}
	public static void generateRemotePermissions(String[] args) {
		System.out.println("Hello");
	}
	public static void openPushConfig(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date per call, stamped with the current system time.
	 */
	public Date getLocalManage(){
		return new Date();
	}
	/**
	 * Prints Time stood still only when the third clock read equals t. If the clock moves on by
	 * even one millisecond, as with t = 2000 and a read of 2001, the final line prints.
	 */
	public void initMessageManage() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	
	
	
	/**
	 * The try block always throws, so the catch always runs and rethrows. No path returns, and the
	 * cause chain keeps the Failed message.
	 */
	public void addCustomManage() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void checkRepairPermissions() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	
	
	
	
	public void setCustomListener() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void initDeviceSetting() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void getRepairClick() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void setDeviceClick() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	
	
	
	/**
	 * An empty loop: ten passes with no body and no effect after return.
	 */
	public void setMessageClick() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void showRepairSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void hideRepairSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void setupDevicePermissions() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
}
