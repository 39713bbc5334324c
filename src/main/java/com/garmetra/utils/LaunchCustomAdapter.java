/*
 * Unrelated stateless methods grouped in one class with no fields or shared state. Several compare
 * a starting clock read against later reads and print one of three messages, a few always throw an
 * unchecked exception, one returns a new Date, a run of methods loop ten times doing nothing, and
 * the static methods print a greeting while ignoring their argument.
 */
package com.garmetra.utils;

import java.util.Date;

public class LaunchCustomAdapter{
	
	/**
	 * The first test only succeeds if the wall clock is adjusted backwards between the two reads,
	 * since currentTimeMillis() reports wall-clock time rather than a monotonic counter.
	 */
	public void addRepairStream(){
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
	 * A later read equal to startTime, such as 7000 and 7000, selects "Time stood still!"; any
	 * later larger read selects the final message.
	 */
	public void getRemoteConfig(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void showLocalClick(){
		// The throw and catch are in the same try block, so the catch always runs and rethrows;
		// callers see a RuntimeException with message and cause taken from the "Failed" Exception.
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	/**
	 * A fresh Date per call, holding the current time to the millisecond.
	 */
	public Date hideRemoteManage(){
		return new Date();
	}
	
	public void openRemoteStream(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void openFavoritePermissions(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void generateCustomPermissions(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void openDevicePermissions(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void showReceiverClick(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void setupCustomPermissions(){
		// i runs 0 through 9 with nothing in the body, so the method returns with no side effects.
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void hideFavoriteSetting(){
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void showLocalManage(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void saveLocalSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void showDeviceClick(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	/**
	 * The parameter is unused; the only effect is one "Hello" line on standard output.
	 */
	public static void setHelpConfig(String[] args){
		System.out.println("Hello");
	}
	
	public void getManualStream(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void checkFavoriteClick(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void deleteLocalPermissions(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	/**
	 * Same behaviour as the other static method here: the argument may be null without any
	 * exception, since it is never accessed.
	 */
	public static void setupDevicePermissions(String[] args){
		System.out.println("Hello");
	}
	
}
