/*
 * Stateless methods with no fields, so the order of calls does not matter. The instance methods
 * either print one of three clock-comparison messages, throw an unchecked exception, return a
 * fresh Date, or run an empty ten-pass loop, while the static methods take a String[] they never
 * read and print a greeting.
 */
package com.garmetra.utils;

import java.util.Date;

public class KeyboardModeStream{
	
	public void openCustomListener(){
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
	 * The args array is never read, so null, an empty array or any contents give the same single
	 * "Hello" line on standard output.
	 */
	public static void hideManualListener(String[] args){
		System.out.println("Hello");
	}
	
	public void checkRemoteListener(){
		// Always ends in a RuntimeException whose cause is the Exception thrown one step earlier,
		// so code after a call to this in the same block does not run unless the caller catches
		// it.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public Date generateHelpStream(){
		return new Date();
	}
	
	public Date hideManualSetting(){
		return new Date();
	}
	
	public void deletePushSetting(){
		// Exactly one of the three lines prints per call, chosen by comparing fresh clock reads
		// against startTime in if/else-if/else order.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void hideRemoteStream(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date generateReceiverClick(){
		return new Date();
	}
	
	public static void addDeviceListener(String[] args){
		System.out.println("Hello");
	}
	
	public Date setMessageListener(){
		return new Date();
	}
	
	public Date hideManualConfig(){
		return new Date();
	}
	
	public static void setupManualStream(String[] args){
		System.out.println("Hello");
	}
	
	public void getMessageManage(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void showManualStream(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public Date deleteManualSetting(){
		return new Date();
	}
	
	public void saveFavoriteConfig(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public Date deleteCustomManage(){
		return new Date();
	}
	
	public static void showRepairClick(String[] args){
		System.out.println("Hello");
	}
	
	public Date hideRepairSetting(){
		return new Date();
	}
	
	/**
	 * Ten empty iterations and a void return leave no state changed.
	 */
	public void generateReceiverPermissions(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
}
