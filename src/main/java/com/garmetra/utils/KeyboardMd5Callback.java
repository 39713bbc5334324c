/*
 * A stateless set of instance methods that touch no fields, so they can be called in any order on
 * any instance. Some always end by throwing an unchecked exception, some compare two clock reads
 * and print one of three messages, some return a new Date for the moment of the call, and the rest
 * count through a loop with an empty body and return with no effect.
 */
package com.garmetra.utils;

import java.util.Date;

public class KeyboardMd5Callback{
	
	/**
	 * The checked Exception is thrown and caught at once, then rethrown wrapped in a
	 * RuntimeException, so this method never returns normally and callers need no throws clause;
	 * getCause() on what escapes gives the Exception with message "Failed".
	 */
	public void checkDeviceManage(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void initFavoriteClick(){
		// Each test below calls currentTimeMillis() again, so the tests use separate reads: with
		// startTime 1000, a read of 1000 prints the second message and 1001 the third; the first
		// prints only if the wall clock is set back between reads.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void getDeviceSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each call builds a new Date from the current time, so two results are distinct objects even
	 * when their millisecond values are equal.
	 */
	public Date deletePushPermissions(){
		return new Date();
	}
	
	public void addRepairListener(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void setHelpListener(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void checkFavoritePermissions(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date setPushSetting(){
		return new Date();
	}
	
	public void setReceiverSetting(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void getLocalSetting(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public void hideManualListener(){
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
		  System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime){
		  System.out.println("Time stood still!");
		} else {
		  System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date setupDevicePermissions(){
		return new Date();
	}
	
	public void getReceiverConfig(){
		try { throw new Exception("Failed");
		} catch (Exception e) {throw new RuntimeException(e);
		}
	}
	
	public void deleteDevicePermissions(){
		// Counts i from 0 to 9 with an empty body, so the method changes nothing and returns after
		// ten passes.
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void hideManualManage(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void setMessageConfig(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void hideMessagePermissions(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void hideMessageConfig(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void openManualConfig(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void deleteDeviceStream(){
		for (int i = 0; i < 10; i++) {
		}
	}
	
}
