/*
 * Has no fields, and no method calls another, so results depend only on the clock. Four static
 * methods print a greeting. The instance methods return a new Date, throw a RuntimeException that
 * wraps a checked Exception, print the outcome of comparing clock reads, or run an empty ten-step
 * loop.
 */
package org.sz.similarity;

import java.util.Date;

public class AsyncTaskListener{

	 /**
	  * arg is never read, so null and empty arrays behave the same.
	  */
	 public static void setReceiverClick(String arg[]){
		  System.out.println("Hello");
	}

	 public static void generateRemoteSetting(String arg[]){
		  System.out.println("Hello");
	}

	/**
	 * Allocates and returns a Date set to the current time on each call.
	 */
	public Date saveDeviceSetting(){
		 return  new Date();
	}

	public Date getManualConfig(){
		 return  new Date();
	}

	 public static void initLocalListener(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * The first test catches a clock that moved backwards after lastTime was taken. The else-if
	  * reads the clock again, so with lastTime 42 and later reads of 42 then 43, the call lands in
	  * the final branch.
	  */
	 public void getPushPermissions(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 /**
	  * Callers must handle a RuntimeException or let it propagate; its cause is the caught
	  * Exception with the message Failed.
	  */
	 public void setLocalListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void getRemoteStream(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	public Date showMessageConfig(){
		 return  new Date();
	}

	 public void setupHelpStream(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void addLocalListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public static void getManualListener(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * Ten empty iterations with a local counter, so nothing outside the method changes.
	  */
	 public void checkFavoritePermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkLocalSetting(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void saveManualListener(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void deleteFavoriteConfig(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void deleteRemotePermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void deleteFavoritePermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	public Date hideRemoteClick(){
		 return  new Date();
	}

	 public void setLocalStream(){
		   for(int i=0;i<10;i++){

		   }
	}
}
