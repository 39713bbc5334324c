/*
 * Holds no fields, and each method uses only locals and the system clock, so any call order works.
 * Five static methods print a greeting and ignore their array. The instance methods return a new
 * Date, always throw an unchecked exception, print the result of comparing successive
 * currentTimeMillis reads, or iterate ten times without a body.
 */
package org.sz.similarity;

import java.util.Date;

public class AsyncMd5Stream{

	 public static void saveLocalListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void setLocalPermissions(String arg[]){
		  System.out.println("Hello");
	}

	 public static void initHelpStream(String arg[]){
		  System.out.println("Hello");
	}

	 public static void initDeviceListener(String arg[]){
		  System.out.println("Hello");
	}

	 public static void initCustomClick(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * The throw inside try is always caught here, so every call ends by throwing a
	  * RuntimeException that wraps it.
	  */
	 public void deleteHelpManage(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	/**
	 * Returns a newly allocated Date for the moment of the call.
	 */
	public Date openPushListener(){
		 return  new Date();
	}

	 /**
	  * The less-than branch is reachable only when the system clock is stepped backwards between
	  * the first two reads, since currentTimeMillis is wall-clock time.
	  */
	 public void setupManualListener(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         // Reached when the third read equals lastTime, for example both 1234 within one
	         // millisecond.
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	public Date setManualStream(){
		 return  new Date();
	}

	public Date getReceiverClick(){
		 return  new Date();
	}

	 public void deletePushManage(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void checkMessageManage(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void addReceiverStream(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	public Date setDeviceStream(){
		 return  new Date();
	}

	 /**
	  * An empty ten-iteration loop. i is local and discarded, so no state changes.
	  */
	 public void getRepairPermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void setMessageClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkHelpStream(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void deleteCustomStream(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void saveReceiverClick(){
		   for(int i=0;i<10;i++){

		   }
	}
}
