/*
 * Stateless utility class whose four static methods print Hello and whose instance methods each do
 * one fixed thing: loop ten times doing nothing, compare clock reads and print one of three lines,
 * throw a RuntimeException wrapping a Failed exception, or return the current time. The methods
 * neither call one another nor share data.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenCustomUtil {

	/**
	 * Ignores args entirely; the output is always the single line Hello.
	 */
	public static void addRemoteStream(String[] args) {
		System.out.println("Hello");
	}
	public static void saveDevicePermissions(String[] args) {
		System.out.println("Hello");
	}
	public static void initReceiverConfig(String[] args) {
		System.out.println("Hello");
	}
	public static void getCustomConfig(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Runs ten empty iterations, so the call returns with nothing changed.
	 */
	public void addHelpSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void deleteMessageListener() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	
	
	
	
	/**
	 * If the clock stays on t for the second and third reads, Time stood still prints. Otherwise,
	 * unless the clock went back, the last line prints.
	 */
	public void saveManualPermissions() {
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
	 * The throw inside try is caught by its own catch and rethrown unchecked, so every call ends
	 * with a RuntimeException.
	 */
	public void deleteHelpManage() {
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
	 * Returns the current time as a new Date on each call.
	 */
	public Date setRemoteStream(){
		return new Date();
	}
	public Date setManualClick(){
		return new Date();
	}
	public void initLocalPermissions() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void getDeviceSetting() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void generateDevicePermissions() {
		try
		{
		    throw new Exception("Failed");
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}
	public void checkMessageStream() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	
	
	
	public void setupManualSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void openHelpStream() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void generateLocalManage() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void openFavoriteSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	
	
	
	
	public Date addCustomConfig(){
		return new Date();
	}
	public void initDeviceConfig() {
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
