/*
 * Shows the local-search screen by inflating its layout when the activity is created. The other
 * methods are standalone and share no fields: static ones print "Hello", empty ten-pass loops
 * return with no effect, some throw, one prints a clock comparison and one returns a new Date.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalSearchActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView so the Activity is initialised; omitting it makes Android
		// throw.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_local_search);

	}

	/**
	 * Prints "Hello" whatever args holds, including null.
	 */
	public static void setDevicePermissions(String args[]){
		System.out.println("Hello");
	}

	public static void initPushManage(String args[]){
		System.out.println("Hello");
	}

	public static void addReceiverStream(String args[]){
		System.out.println("Hello");
	}

	public static void deleteHelpSetting(String args[]){
		System.out.println("Hello");
	}

	public static void deleteFavoriteListener(String args[]){
		System.out.println("Hello");
	}

	public static void openMessageManage(String args[]){
		System.out.println("Hello");
	}

	public void saveLocalClick() {
		
		// The body is empty, so the loop counts i from 0 to 9 and the method returns with nothing
		// changed.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void getMessageSetting() {
		try {
			// The catch below wraps this in a RuntimeException, so callers get an unchecked
			// exception with cause message "Failed" and need no throws clause.
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void showCustomStream() {
		long tex_ag_readtime_1 = System.currentTimeMillis();
		// If the wall clock is set back between readings, the first test can see a smaller value
		// and print the "Time travelling" line.
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void addLocalClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date setupMessageConfig() {
		return new Date();
	}

	public void generateFavoriteConfig() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void setupFavoriteListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void generateHelpPermissions() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void setupManualStream() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void addRemoteListener() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public static void deleteReceiverStream(String args[]){
		System.out.println("Hello");
	}

	public void getDevicePermissions() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void generateRepairManage() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void setDeviceListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}
}
