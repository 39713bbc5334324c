/*
 * Holds helper methods on a plain class with no fields and no Android base type, so instances can
 * be created freely. The methods are independent and may run in any order. They either print one
 * of three lines by comparing clock readings, return a new Date, throw a RuntimeException around a
 * checked Exception, run an empty loop, or print "Hello" from static methods.
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityAddCallback {

	/**
	 * A static, main-shaped method that ignores its array; passing null still works because args
	 * is never dereferenced.
	 */
	public static void deleteMessageClick(String[] args) {
		System.out.println("Hello");
	}

	public Date getDeviceStream() {
		return new Date();
	}

	public Date setupDeviceListener() {
		return new Date();
	}

	public void checkReceiverSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getCustomListener(){
		// start is fixed first, then compared with fresh readings. On a fast call the next read
		// usually equals start, so the standstill message is common; a later millisecond gives the
		// forward message.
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

	public void deleteRemoteClick(){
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

	public static void getReceiverManage(String[] args) {
		System.out.println("Hello");
	}

	public void saveHelpSetting(){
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

	public void openHelpSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addCustomListener(){
		// Wrapping turns the checked Exception into an unchecked one, so callers need no try block
		// to compile but still see the failure at runtime.
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public void saveReceiverListener(){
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

	public void openMessageListener(){
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a new mutable Date, so changing the returned object cannot affect any later call.
	 */
	public Date addLocalConfig() {
		return new Date();
	}

	public Date addRemoteStream() {
		return new Date();
	}

	public static void saveManualStream(String[] args) {
		System.out.println("Hello");
	}

	public void generateCustomPermissions(){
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

	public static void getLocalConfig(String[] args) {
		System.out.println("Hello");
	}

	public void addFavoriteSetting(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public Date deleteLocalListener() {
		return new Date();
	}

	/**
	 * Like addCustomListener, every call throws; the same message "Failed" is found on the cause.
	 */
	public void showMessageClick(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}
}
