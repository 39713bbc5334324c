/*
 * Stateless methods with no fields, so calls need no set-up or order. Instance methods compare
 * clock reads and print, return a new Date, always throw an unchecked exception, or loop ten times
 * with an empty body; the static methods ignore their argument and print a greeting.
 */
package com.garmetra.utils;

import java.util.Date;

public class LaunchSearchStream{
	
	/**
	 * Because each test reads the clock again, the branch chosen depends on two separate reads,
	 * yet if/else-if/else still prints exactly one message per call.
	 */
	public void checkFavoriteListener(){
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
	 * Each call yields a new Date at the current millisecond; equal times still give distinct
	 * objects.
	 */
	public Date getCustomConfig(){
		return new Date();
	}
	
	public void hideCustomPermissions(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void deleteDeviceStream(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date deleteFavoriteListener(){
		return new Date();
	}
	
	public void getRemoteClick(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	/**
	 * Prints "Hello" to standard output; the String[] parameter is not used.
	 */
	public static void hideLocalPermissions(String[] args){
		System.out.println("Hello");
	}
	
	public Date initReceiverConfig(){
		return new Date();
	}
	
	public Date deleteReceiverConfig(){
		return new Date();
	}
	
	public void saveFavoriteStream(){
		// Never returns normally: the thrown Exception is always caught by the catch right after
		// it and rethrown as the cause of a RuntimeException.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void generateManualManage(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public static void openPushClick(String[] args){
		System.out.println("Hello");
	}
	
	public void addRemoteListener(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void addRepairConfig(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void setLocalManage(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void checkRemoteStream(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void saveHelpListener(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void setDeviceListener(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void generateCustomStream(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	/**
	 * The body is empty, so the ten passes leave no state changed and the method returns nothing.
	 */
	public void setDevicePermissions(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
}
