/*
 * Stateless methods with no fields, safe to call in any order. Instance methods return a fresh
 * Date, throw an unchecked exception, compare clock reads and print a message, or run an empty
 * ten-pass loop; static methods ignore their String[] argument and print a greeting.
 */
package com.garmetra.utils;

import java.util.Date;

public class LaunchSearchCallback{
	
	/**
	 * args is never read, so the output is the same "Hello" line whatever is passed, including
	 * null.
	 */
	public static void initRepairManage(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * The returned Date is created per call, so callers may change it without affecting later
	 * results.
	 */
	public Date setupPushListener(){
		return new Date();
	}
	
	public void hidePushSetting(){
		// The "Failed" Exception is caught right after it is thrown and rethrown as the cause of a
		// RuntimeException, so the method always exits abnormally.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void deleteRemoteConfig(){
		// With startTime 3000, a second read of 2999 prints the first message, 3000 the second and
		// 3001 or more the third; the first case needs the wall clock to be set back.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void getRepairConfig(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void getReceiverSetting(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date initMessageConfig(){
		return new Date();
	}
	
	public Date addPushConfig(){
		return new Date();
	}
	
	public void setupRemoteSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public Date checkFavoriteClick(){
		return new Date();
	}
	
	public void deleteFavoriteListener(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void initPushPermissions(String[] args){
		System.out.println("Hello");
	}
	
	public void saveReceiverManage(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public static void showFavoriteStream(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * The empty loop body runs ten times, i from 0 to 9, and nothing outside the method is
	 * touched.
	 */
	public void setupReceiverConfig(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void addHelpManage(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void generateRepairSetting(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void openHelpStream(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void addMessageConfig(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Same as the other empty loops here: no return value and no side effects.
	 */
	public void saveReceiverPermissions(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
}
