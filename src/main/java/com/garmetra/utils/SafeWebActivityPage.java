/*
 * Android activity that shows one layout by literal resource id when created. Its other members
 * are stateless: static printers of Hello, empty ten-pass loops, methods that always throw a
 * wrapped Failed exception, current-time Date factories, and methods that compare clock reads to
 * pick one of three printed lines. No member shares state with another.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeWebActivityPage extends Activity {

	/**
	 * super.onCreate runs first, as Android demands of activity subclasses; the content view then
	 * comes from the literal layout id.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131624224);
	}
	/**
	 * Only prints Hello; args may be null, since it is never dereferenced.
	 */
	public static void saveFavoriteStream(String[] args) {
		System.out.println("Hello");
	}
	public static void savePushStream(String[] args) {
		System.out.println("Hello");
	}
	public static void deleteHelpListener(String[] args) {
		System.out.println("Hello");
	}
	public static void showReceiverStream(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * i runs from 0 to 9 over an empty body, leaving nothing changed.
	 */
	public void openCustomPermissions() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void saveLocalConfig() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void hideHelpConfig() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void checkLocalConfig() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	
	
	
	
	/**
	 * A caller always gets a RuntimeException here; its cause is the Exception created with the
	 * message Failed.
	 */
	public void generateLocalPermissions() {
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
	 * With a first read of t = 700, a second read of 699 means the wall clock went back, and Time
	 * travelling prints. A second read at or above 700 moves on to the equality test, which reads
	 * the clock once more.
	 */
	public void getLocalPermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void generateReceiverPermissions() {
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
	 * Returns a fresh Date for the current moment on every call; no instance is reused.
	 */
	public Date deleteMessageListener(){
		return new Date();
	}
	public void saveCustomSetting() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public Date checkLocalClick(){
		return new Date();
	}
	public Date setCustomStream(){
		return new Date();
	}
	
	
	
	
	public void initRepairManage() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void setHelpPermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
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
	public void openHelpListener() {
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
