/*
 * Groups stateless helpers that each either print a fixed line, hand back the current time,
 * compare clock readings, run an empty counted loop, or throw an unchecked exception. The class
 * declares no fields, so calls share no state and may run in any order, on any instance or thread.
 * The static methods take a String array they never read. The throwing methods wrap a checked
 * Exception in a RuntimeException, so callers need no throws clause but still receive the failure.
 */
package com.view.tools;

import java.util.Date;

public class KeyboardSearchUtil {

	/**
	 * Never reads args, so a null, empty or filled array gives the same result: one "Hello" line
	 * on standard output.
	 */
	public static void checkRepairListener(String[] args) {
        System.out.println("Hello");
    }
	
	public static void hideDeviceListener(String[] args) {
        System.out.println("Hello");
    }
	
	public static void openManualSetting(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Cannot return normally: the checked exception raised in the try block is caught at once and
	 * rethrown unchecked.
	 */
	public void addLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause, so getCause().getMessage() on what the
            // caller catches yields "Failed".
            throw new RuntimeException(e);
        }

    }
	
	/**
	 * Each call builds a fresh Date from the current clock, so no two callers ever hold the same
	 * mutable instance.
	 */
	public Date getManualPermissions() {
        return new Date();
    }
	
	public void hideFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Takes one clock reading, then reads the clock again separately for each comparison, so the
	 * two comparisons may see different times.
	 */
	public void hideLocalManage() {
        long timesmp = System.currentTimeMillis();

        // This branch runs only if the system clock was set back between reads, because
        // currentTimeMillis follows wall-clock time, which can be adjusted.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Same three-way comparison as hideLocalManage; exactly one of the three messages is printed
	 * per call.
	 */
	public void hideReceiverConfig() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void hideRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void initRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void openMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public Date saveCustomSetting() {
        return new Date();
    }
	
	/**
	 * Like the other throwing methods, any caller must expect a RuntimeException on every call.
	 */
	public void saveDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public void setupCustomManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void setupPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void setupRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void showHelpClick() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void showLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	

	
	/**
	 * Counts i from 0 to 9 with an empty body, so the call changes nothing and simply returns
	 * after ten iterations.
	 */
	public void hideCustomSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	public void setupReceiverPermissions() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
