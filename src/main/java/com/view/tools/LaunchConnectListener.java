/*
 * Bundles stateless methods that print a fixed greeting, compare clock readings, return the
 * current time, run empty loops, or always fail with an unchecked exception. No fields are
 * declared, so calls share nothing and need no particular order. The Date-returning methods give
 * each caller a new object, and the throwing methods convert a checked Exception into a
 * RuntimeException whose cause holds the message "Failed".
 */
package com.view.tools;

import java.util.Date;

public class LaunchConnectListener {

	/**
	 * Prints "Hello" whatever args holds; the array is never dereferenced, so null is accepted.
	 */
	public static void getHelpSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void getMessageConfig(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Prints exactly one of three messages, chosen by how two later clock reads compare with
	 * timesmp.
	 */
	public void checkFavoriteManage() {
        long timesmp = System.currentTimeMillis();

        // Only a backward adjustment of the system clock between the two reads can make this true.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	
	public void deleteHelpManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Cannot return normally: the exception is caught within the same method and rethrown
	 * unchecked, so callers need no throws clause.
	 */
	public void deleteLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	
	/**
	 * Returns a new Date holding the moment of the call; nothing is cached between calls.
	 */
	public Date deleteRemoteManage() {
        return new Date();
    }
	
	public Date generateMessageConfig() {
        return new Date();
    }
	
	public Date getManualClick() {
        return new Date();
    }
	
	public void getRepairStream() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void initCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	
	public Date savePushPermissions() {
        return new Date();
    }
	
	public void setFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	
	public Date setupMessagePermissions() {
        return new Date();
    }

    /**
     * Loop runs ten times with an empty body and touches no state.
     */
    public void hideFavoriteStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void initPushPermissions() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveLocalConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceClick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRemoteSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
