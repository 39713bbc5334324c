/*
 * Stateless utility methods with no fields, so calls need no set-up and no particular order.
 * Instance methods fall into four kinds: an empty ten-pass loop, a clock comparison that prints a
 * message, a fresh Date of the current time, or an unconditional unchecked exception. Static
 * methods accept a String[] that is ignored and print a greeting.
 */
package com.garmetra.utils;

import java.util.Date;

public class KeyboardReceiverManager{
	
	/**
	 * The loop bound is fixed at 10 and the body is empty, so the call has no observable result.
	 */
	public void openRemoteSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	/**
	 * Ignores args and writes "Hello" plus a line separator to System.out; no return value.
	 */
	public static void setPushStream(String[] args){
		System.out.println("Hello");
	}
	
	public static void setupRemoteConfig(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date holding the time of the call in milliseconds; callers own the object and
	 * changing it affects no other result.
	 */
	public Date initRepairClick(){
		return new Date();
	}
	
	public void checkLocalManage(){
		// startTime is read once and later tests read the clock again; if the second read matches
		// startTime, for example both 5000, "Time stood still!" prints, otherwise a later value
		// prints the forward message.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date saveLocalStream(){
		return new Date();
	}
	
	public Date getCustomStream(){
		return new Date();
	}
	
	public void openCustomPermissions(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void setLocalConfig(){
		// Never completes normally: the local Exception is wrapped in a RuntimeException, which
		// carries it as the cause.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void setReceiverPermissions(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void checkReceiverSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	/**
	 * Like the other static String[] methods here, its output does not depend on the argument.
	 */
	public static void setupMessageConfig(String[] args){
		System.out.println("Hello");
	}
	
	public static void addLocalSetting(String[] args){
		System.out.println("Hello");
	}
	
	public void getMessageManage(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void setupRemoteClick(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void deleteRepairStream(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void initMessageSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public static void addHelpStream(String[] args){
		System.out.println("Hello");
	}
	
	public Date openRemoteStream(){
		return new Date();
	}
	
	/**
	 * With the clock moving forward between reads, for example startTime 2000 and later reads
	 * 2003, both tests fail and the final branch prints.
	 */
	public void openRepairConfig(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
}
