/*
 * Plain class with no fields and no constructor logic, so instances carry no state and its members
 * can be called in any order. Five static methods print Hello. The instance methods print one of
 * three lines after comparing clock reads, run an empty ten-pass loop, return the current time as
 * a new Date, or always throw a wrapped exception.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenConnectStream {

	/**
	 * Writes Hello once and returns; the args array is ignored.
	 */
	public static void addMessageStream(String[] args) {
		System.out.println("Hello");
	}
	public static void generateFavoriteManage(String[] args) {
		System.out.println("Hello");
	}
	public static void addRemoteListener(String[] args) {
		System.out.println("Hello");
	}
	public static void showManualPermissions(String[] args) {
		System.out.println("Hello");
	}
	public static void deleteMessageManage(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each test makes its own clock read, so the < test and the == test can see different times;
	 * reads of t = 10, 10 and 10 print Time stood still.
	 */
	public void addManualClick() {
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
	 * The body is empty; the loop only counts i from 0 to 9.
	 */
	public void setCustomListener() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	/**
	 * Cannot complete normally: it throws a RuntimeException wrapping the Failed exception, so
	 * callers must catch RuntimeException to go on.
	 */
	public void hideRemoteStream() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void openReceiverSetting() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void showDeviceListener() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	
	
	
	
	public void checkRemoteListener() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	/**
	 * Returns a newly allocated Date holding the current time each time it is called.
	 */
	public Date setupRepairListener(){
		return new Date();
	}
	public void generateRepairListener() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date setupReceiverManage(){
		return new Date();
	}
	
	
	
	
	
	public void saveFavoritePermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date saveRemoteConfig(){
		return new Date();
	}
	public void initLocalClick() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date setCustomConfig(){
		return new Date();
	}
	public void deleteLocalPermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void saveCustomStream() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
}
