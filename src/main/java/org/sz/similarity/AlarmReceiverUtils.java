/*
 * Holds no fields, and every method works only on its own locals and the system clock. Seven
 * static methods print a greeting regardless of their argument. The instance methods return the
 * current Date, throw a RuntimeException wrapping a checked Exception, report on successive clock
 * reads, or run an empty loop ten times.
 */
package org.sz.similarity;

import java.util.Date;

public class AlarmReceiverUtils{

	 /**
	  * Prints Hello followed by a line separator. arg may be null, since it is never touched.
	  */
	 public static void setPushPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void saveLocalListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void checkPushListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void addMessagePermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void saveReceiverConfig(String arg[]){
		  System.out.println("Hello");
	}

	 public static void addPushPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void setupFavoriteManage(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * lastTime anchors the comparison. The following tests each call currentTimeMillis again
	  * rather than reusing one reading.
	  */
	 public void setupRemotePermissions(){
		 long lastTime = System.currentTimeMillis();
	     // Worked case: with lastTime 5000 and this read at 4999, as after a backward clock
	     // adjustment, the travelling message is chosen.
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	/**
	 * Nothing is cached; each call builds a Date from the current time.
	 */
	public Date showManualConfig(){
		 return  new Date();
	}

	 /**
	  * Control never reaches the end, because the catch rethrows at once. The original Exception
	  * survives only as the cause.
	  */
	 public void initReceiverListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date checkFavoriteListener(){
		 return  new Date();
	}

	 public void initReceiverClick(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void showCustomConfig(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void deleteMessagePermissions(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void initDeviceSetting(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void openCustomListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date setLocalSetting(){
		 return  new Date();
	}

	 /**
	  * The loop body is empty, so ten iterations pass and the method returns.
	  */
	 public void showCustomClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void setupMessagePermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkDeviceConfig(){
		   for(int i=0;i<10;i++){

		   }
	}
}
