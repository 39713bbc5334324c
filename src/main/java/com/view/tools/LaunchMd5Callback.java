/*
 * Provides stateless methods of five kinds: static ones that print "Hello", ones returning a new
 * Date for the current moment, ones printing a message picked by comparing clock reads, ones that
 * always throw RuntimeException, and ones running an empty ten-step loop. There are no fields, so
 * nothing links one call to another and any calling order gives the same behaviour.
 */
package com.view.tools;

import java.util.Date;

public class LaunchMd5Callback {

	/**
	 * The args parameter is unused; output is the single line "Hello" regardless of input.
	 */
	public static void hideDeviceSetting(String[] args) {
        System.out.println("Hello");
    }
	
	public static void saveManualClick(String[] args) {
        System.out.println("Hello");
    }
	
	public static void showLocalManage(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Result reflects the clock at call time; a second call returns a separate, usually later,
	 * Date.
	 */
	public Date addReceiverListener() {
        return new Date();
    }
	
	public Date checkManualPermissions() {
        return new Date();
    }
	
	/**
	 * The first read is stored in timesmp; each condition below calls currentTimeMillis again
	 * rather than reusing one second reading.
	 */
	public void checkManualSetting() {
        long timesmp = System.currentTimeMillis();

        // True only when the system time was moved backward between reads.
        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Throws on every call, with the checked exception carried as the cause of the
	 * RuntimeException.
	 */
	public void checkPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	
	public void checkRepairStream() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public Date initRemoteStream() {
        return new Date();
    }
	
	public void openLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void setFavoriteManage() {
        long timesmp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timesmp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timesmp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public Date setupRepairClick() {
        return new Date();
    }
	
	/**
	 * Callers always receive a RuntimeException here, so any code after a call to this method is
	 * never reached in that path.
	 */
	public void showFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
	
	public void showHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date showManualStream() {
        return new Date();
    }

    public Date showMessageManage() {
        return new Date();
    }

    /**
     * Ten empty iterations; the method leaves every object unchanged.
     */
    public void generateRemoteConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideCustomManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void showReceiverConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRepairPermissions() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
