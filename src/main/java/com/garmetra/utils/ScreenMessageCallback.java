/*
 * Fieldless class of independent methods. Four static ones print Hello. The instance ones either
 * throw a RuntimeException around a Failed exception, compare successive clock reads to choose
 * among three printed lines, spin an empty ten-pass loop, or hand back a new Date for the current
 * time. No method depends on another having run.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenMessageCallback {

	/**
	 * The args array is never touched, so any array, null included, gives the same Hello.
	 */
	public static void setRemotePermissions(String[] args) {
		System.out.println("Hello");
	}
	public static void getMessageSetting(String[] args) {
		System.out.println("Hello");
	}
	public static void addRepairStream(String[] args) {
		System.out.println("Hello");
	}
	public static void hideDevicePermissions(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Always throws: callers receive a RuntimeException whose cause carries the message Failed.
	 */
	public void addReceiverListener() {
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
	 * With t = 3000, a second read of 2999 prints Time travelling. Second and third reads of 3000
	 * print Time stood still. Any later third read prints the moving forward line.
	 */
	public void saveMessageConfig() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void addManualConfig() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void getLocalConfig() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	
	
	
	public void hideCustomConfig() {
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
	 * i takes the values 0 to 9, and the empty body runs ten times with no effect.
	 */
	public void checkManualStream() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void deleteLocalStream() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	
	
	
	
	
	public void generateRemoteListener() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void getPushConfig() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void initLocalConfig() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	/**
	 * Returns a new Date carrying the call time in milliseconds since the epoch.
	 */
	public Date initCustomSetting(){
		return new Date();
	}
	public Date openRepairManage(){
		return new Date();
	}
	
	
	
	
	public void initDevicePermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date getPushClick(){
		return new Date();
	}
	public void setRemoteSetting() {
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
	 * Like the other Date methods here, allocates and returns a fresh current-time Date.
	 */
	public Date saveFavoriteListener(){
		return new Date();
	}
}
