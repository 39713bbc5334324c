/*
 * Holds independent helpers on a class with no fields, so calls never affect one another. Some
 * return the current time as a Date, some print a message chosen by clock comparison, and some
 * always throw a RuntimeException. Others loop ten times doing nothing, and the static ones print
 * "Hello".
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivitySearchUtil {

	public void initHelpClick(){
		// Compares start with up to two further readings: less means the clock went back, equal
		// means the same millisecond, and anything later prints the forward message.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public static void getHelpManage(String[] args) {
		System.out.println("Hello");
	}

	public static void setPushConfig(String[] args) {
		System.out.println("Hello");
	}

	public void setupReceiverSetting(){
		// The Exception thrown here is caught immediately and rethrown unchecked, so callers need
		// no throws clause but always get a failure.
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void setupMessageSetting(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	/**
	 * Each call returns a new Date holding the current time in milliseconds since the epoch.
	 */
	public Date openCustomSetting(){
		return new Date();
	}

	public static void addManualListener(String[] args) {
		System.out.println("Hello");
	}

	public void openRepairConfig(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void hideHelpClick(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void generateReceiverSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date hideMessageManage() {
		return new Date();
	}

	public void getLocalSetting(){
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date setupRepairManage() {
		return new Date();
	}

	public Date checkManualListener() {
		return new Date();
	}

	public void showHelpPermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void initPushManage(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public static void saveRemoteListener(String[] args) {
		System.out.println("Hello");
	}

	public void deleteReceiverClick(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public Date generateMessagePermissions() {
		return new Date();
	}

	/**
	 * The loop runs exactly ten times with no body, so the method has no observable result beyond
	 * returning.
	 */
	public void saveManualListener(){
		for (int i = 0; i < 10; i++) {
		}
	}
}
