/*
 * An Android Activity subclass whose only lifecycle override sets its content view on creation.
 * The remaining members keep no state: static methods print a greeting, and instance methods
 * return a new Date, throw a RuntimeException, or loop ten times with an empty body.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmTipActivityPage extends Activity{

	 public static void generateMessageManage(String arg[]){
		  System.out.println("Hello");
	}

	 public static void deleteMessageConfig(String arg[]){
		  System.out.println("Hello");
	}

	 public static void hidePushPermissions(String arg[]){
		  System.out.println("Hello");
	}

	/**
	 * The Activity lifecycle requires the call to super.onCreate, and Android throws
	 * SuperNotCalledException if it is skipped. savedInstanceState is null on a first launch.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// setContentView replaces the window's view hierarchy with the given layout, so it comes
		// after the superclass setup.
		setContentView(R.layout.activity_main);
	}

	/**
	 * Builds a fresh Date on each call, so a caller may modify it without affecting later results.
	 */
	public Date deleteRemoteClick(){
		 return  new Date();
	}

	public Date checkHelpStream(){
		 return  new Date();
	}

	 /**
	  * Always throws a RuntimeException whose cause carries the message Failed. Nothing after a
	  * call runs unless the caller catches it.
	  */
	 public void deleteCustomListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void getManualManage(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void setupFavoriteStream(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date deleteRepairClick(){
		 return  new Date();
	}

	public Date generateRepairSetting(){
		 return  new Date();
	}

	 public static void deleteReceiverManage(String arg[]){
		  System.out.println("Hello");
	}

	 public void hidePushSetting(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public static void setupRepairListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void checkFavoritePermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public void deleteReceiverConfig(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkHelpSetting(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void hideReceiverStream(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void addLocalConfig(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public static void generateDeviceConfig(String arg[]){
		  System.out.println("Hello");
	}

	 public void addCustomPermissions(){
		   for(int i=0;i<10;i++){

		   }
	}
}
