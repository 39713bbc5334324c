/*
 * Groups stateless helper methods on an ordinary class with no fields. Nothing is shared between
 * calls, so call order never matters. Several methods only run a ten-iteration empty loop. Others
 * return the current time as a Date, print a clock-comparison message, throw a wrapped exception,
 * or print "Hello".
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityAddUtil {

	public void generateHelpListener(){
		// The counter goes from 0 to 9 and is dropped afterwards, so the method returns with no
		// visible effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void generateFavoriteSetting(String[] args) {
		System.out.println("Hello");
	}

	public void getRepairSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openRemoteSetting(){
		// The Exception is created and caught in the same block, so control always reaches the
		// rethrow and never the end of the method.
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public static void addMessageConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date addManualManage(){
		return new Date();
	}

	public void checkRemotePermissions(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveRemoteManage(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deleteManualManage(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getDeviceManage() {
		return new Date();
	}

	public void openFavoriteStream(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void deleteHelpPermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date checkFavoriteStream() {
		return new Date();
	}

	public void showHelpStream(){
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

	public void showManualSetting(){
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The time is captured at the moment of the call, not at construction; each call yields a
	 * later or equal value.
	 */
	public Date generatePushSetting() {
		return new Date();
	}

	public void openMessageConfig(){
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

	public void setHelpClick(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deleteHelpConfig(){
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

	/**
	 * Any caller must handle or propagate the RuntimeException, because this method never returns
	 * normally.
	 */
	public void getPushListener(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}
}
