/*
 * Has no fields, so every method stands alone and calls may come in any order on any instance. The
 * static methods ignore their array argument and print a greeting. The instance methods return a
 * fresh Date, throw an unchecked exception, compare clock reads, or run an empty ten-pass loop.
 */
package org.sz.similarity;

import java.util.Date;

public class ActivityConnectStream{

	 /**
	  * arg is not read, so null or any array gives the same output.
	  */
	 public static void showLocalManage(String arg[]){
		  System.out.println("Hello");
	}

	 public static void generateRepairListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void saveManualSetting(String arg[]){
		  System.out.println("Hello");
	}

	 public static void saveLocalPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void deleteReceiverPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void addFavoritePermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void getHelpConfig(String arg[]){
		  System.out.println("Hello");
	}

	 public static void showMessageListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void initPushManage(String arg[]){
		  System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date stamped with the current time, so two calls yield distinct
	 * objects.
	 */
	public Date showHelpClick(){
		 return  new Date();
	}

	 /**
	  * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
	  * throws clause and find the message Failed through getCause.
	  */
	 public void generateLocalManage(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date saveFavoriteStream(){
		 return  new Date();
	}

	 public void setupRemoteConfig(){
		 long lastTime = System.currentTimeMillis();
	     // Each test takes a fresh clock reading. With lastTime 1000, a read of 999 means the wall
	     // clock was set back. A read of 1000 at the second test prints the still message, and
	     // anything later falls to the last branch.
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void setupReceiverPermissions(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date getRemoteListener(){
		 return  new Date();
	}

	public Date initFavoriteConfig(){
		 return  new Date();
	}

	 public void showRemoteListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void checkPushSetting(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkHelpManage(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void openManualPermissions(){
		   for(int i=0;i<10;i++){

		   }
	}
}
