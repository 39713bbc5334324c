/*
 * Android activity that sets one layout as its view on creation and exposes stateless helpers of
 * five fixed shapes: greeting printers, always-throwing methods, clock-read comparisons,
 * current-time Date factories and empty ten-pass loops. None reads a field, so no method depends
 * on an earlier call.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteWebActivityPage extends Activity {

	/**
	 * The super call comes first, as the framework requires of every onCreate override; the layout
	 * for the literal id then becomes the window content.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131624213);
	}
	/**
	 * Prints Hello whatever args holds; the array is never read.
	 */
	public static void deleteRemoteConfig(String[] args) {
		System.out.println("Hello");
	}
	public static void getReceiverStream(String[] args) {
		System.out.println("Hello");
	}
	public static void hideMessageManage(String[] args) {
		System.out.println("Hello");
	}
	public static void hideReceiverSetting(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Always ends by throwing a RuntimeException with the Failed exception as its cause, so a
	 * caller that wants to continue must catch it.
	 */
	public void saveCustomPermissions() {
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
	 * Makes at most three clock reads: t, one for the < test and one for the == test. A tick
	 * between the second and third reads sends control to the last branch; for example, reads of
	 * 500, 500 and 501 print the moving forward line.
	 */
	public void setupRemoteManage() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void addMessagePermissions() {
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
	 * Returns a new Date for the moment of the call. Nothing is cached, so consecutive results can
	 * differ by the milliseconds that have passed.
	 */
	public Date checkCustomConfig(){
		return new Date();
	}
	public Date checkHelpStream(){
		return new Date();
	}
	public Date checkRemoteConfig(){
		return new Date();
	}
	public Date deleteHelpManage(){
		return new Date();
	}
	public Date hideLocalStream(){
		return new Date();
	}
	
	
	
	
	/**
	 * Runs ten empty iterations, i = 0 to 9; the method has no result and no side effect.
	 */
	public void generateMessageClick() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void getDevicePermissions() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void getCustomSetting() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void setDeviceClick() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	public void saveManualClick() {
		for(int i = 0; i< 10;i++ )
		{
		}
	}
	
	
	
	
	public void getPushPermissions() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void generateManualSetting() {
	    long t= System.currentTimeMillis();
	    if ( System.currentTimeMillis() < t ) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if ( System.currentTimeMillis() == t ) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void deleteFavoriteListener() {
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
