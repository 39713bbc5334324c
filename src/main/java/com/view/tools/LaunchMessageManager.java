/*
 * Holds stateless helpers: static printers that ignore their String array, methods returning a
 * fresh Date, clock-comparison printers, methods that always fail unchecked, and empty loops. With
 * no fields, the methods neither depend on nor affect each other, and no call order is required.
 * Each Date result is a new object, so callers may mutate it without side effects elsewhere.
 */
package com.view.tools;

import java.util.Date;

public class LaunchMessageManager {

	/**
	 * Ignores args, including null, and writes "Hello" plus a line separator to standard output.
	 */
	public static void checkReceiverSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void deleteLocalConfig(String[] args) {
        System.out.println("Hello");
    }
	
	public static void getHelpSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void setDeviceManage(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showHelpStream(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Creates the Date at call time, so the value depends on when the method runs.
	 */
	public Date addHelpPermissions() {
        return new Date();
    }
	
	public Date checkFavoriteStream() {
        return new Date();
    }
	
	public Date checkRemoteConfig() {
        return new Date();
    }
	
	/**
	 * Outcome depends on three separate clock reads; a call straddling a millisecond boundary
	 * prints the last message.
	 */
	public void hideHelpPermissions() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public Date hideLocalStream() {
        return new Date();
    }
	
	/**
	 * The try block always throws, so control always leaves through the catch as a
	 * RuntimeException.
	 */
	public void hideRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date initFavoriteClick() {
        return new Date();
    }
	
	
	public void initMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public Date saveManualListener() {
        return new Date();
    }
	
	/**
	 * Prints one message per call, chosen the same way as in hideHelpPermissions.
	 */
	public void savePushManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void setLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void setupCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date setupLocalListener() {
        return new Date();
    }
	
	

	
	/**
	 * Loop body is empty; i runs from 0 to 9 and the method then returns.
	 */
	public void saveHelpStream() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	public void saveRemoteSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }
	
	
}
