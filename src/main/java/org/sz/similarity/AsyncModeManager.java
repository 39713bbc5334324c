/*
 * A grouping of methods with no fields and no calls between them. Four static methods print a
 * greeting. The instance methods return the current time as a new Date, wrap and rethrow a checked
 * Exception, print how repeated clock readings compare, or loop ten times with nothing in the
 * body.
 */
package org.sz.similarity;

import java.util.Date;

public class AsyncModeManager{

	/**
	 * Each call returns its own Date, and nothing is cached between calls.
	 */
	public Date checkCustomClick(){
		 return  new Date();
	}

	 /**
	  * The second and third reads are each compared with lastTime separately. Reads of 100, 100
	  * and 100 print the stood-still line, while 100, 101 and 101 print the moving-forward line.
	  */
	 public void showReceiverClick(){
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
	  * The Failed Exception is caught at once and becomes the cause of the thrown
	  * RuntimeException, so the method never completes normally.
	  */
	 public void generateMessagePermissions(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 /**
	  * Does not read arg, so any value, including null, prints the same greeting.
	  */
	 public static void setDeviceManage(String arg[]){
		  System.out.println("Hello");
	}

	 public void addMessagePermissions(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public static void openHelpSetting(String arg[]){
		  System.out.println("Hello");
	}

	public Date setupLocalConfig(){
		 return  new Date();
	}

	public Date generateRepairStream(){
		 return  new Date();
	}

	 public void getRemoteClick(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date saveDeviceClick(){
		 return  new Date();
	}

	 public static void initHelpSetting(String arg[]){
		  System.out.println("Hello");
	}

	 public static void openRepairPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public void setHelpPermissions(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 /**
	  * i runs from 0 through 9 and the body is empty, so the call only returns.
	  */
	 public void getPushManage(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void generatePushClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void deleteMessageClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void getRemoteStream(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void showPushSetting(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void generateReceiverSetting(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	public Date setupRemoteListener(){
		 return  new Date();
	}
}
