/*
 * Collects stateless helper methods on a plain class; no fields exist, so nothing carries over
 * between calls. Most instance methods take a clock reading and compare it with later readings to
 * pick one of three printed messages. Others return a new Date, throw an unchecked exception
 * wrapping a checked one, or run an empty loop, while the static methods print "Hello".
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityModeManager {

	/**
	 * Has a main-style signature but a different name, so the launcher does not treat it as an
	 * entry point. It prints the greeting regardless of args.
	 */
	public static void openRepairConfig(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A checked Exception cannot leave this method without a throws clause, so it is wrapped.
	 * Every call therefore fails with a RuntimeException caused by "Failed".
	 */
	public void addHelpPermissions(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public Date addDeviceSetting() {
		return new Date();
	}

	public void checkMessageClick(){
		// If the clock moved backwards between reads, the first branch runs. A read in the same
		// millisecond prints the standstill line, and a later read prints the forward line. Each
		// comparison reads the clock afresh, so the tests can see different values.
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

	public void showReceiverPermissions(){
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

	public void saveManualListener(){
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
	 * Returns a freshly allocated Date set to the call time, so callers may mutate it without side
	 * effects elsewhere.
	 */
	public Date saveMessageClick() {
		return new Date();
	}

	public void generateCustomSetting(){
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

	public static void getManualManage(String[] args) {
		System.out.println("Hello");
	}

	public void generateManualSetting(){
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
	 * Ten empty iterations leave no state behind; the method returns normally with no output.
	 */
	public void addCustomConfig(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showMessageConfig(){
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

	public void hideManualClick(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}

	public static void saveReceiverConfig(String[] args) {
		System.out.println("Hello");
	}

	public void hideLocalClick(){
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

	public static void getHelpConfig(String[] args) {
		System.out.println("Hello");
	}

	public void hideRemoteSetting(){
		// Shares the clock logic of checkMessageClick. With start 2000 and a second read of 2001,
		// neither test matches and the forward message prints.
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

	public void getRemoteStream(){
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkDeviceListener(){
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
	 * Always ends in a RuntimeException, so code after a call to it is reached only through a
	 * catch.
	 */
	public void initPushSetting(){
		try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
	}
}
