/*
 * Keeps no state, so its methods can be called in any order from any instance. Two static entry
 * points print a fixed greeting. The instance methods fall into four kinds: some return the
 * current time as a new Date, some always end in a RuntimeException, some print how clock readings
 * compare, and some loop ten times doing nothing.
 */
package org.sz.similarity;

import java.util.Date;

public class ActivitySearchAdapter{

	 /**
	  * The array parameter is ignored, and output goes to System.out.
	  */
	 public static void initRepairSetting(String arg[]){
		  System.out.println("Hello");
	}

	 public static void openRemoteListener(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * Wrapping the checked Exception lets this method throw without declaring it. Callers catch
	  * RuntimeException and find the Failed exception as its cause.
	  */
	 public void addReceiverManage(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void openReceiverSetting(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 /**
	  * currentTimeMillis is wall-clock time, so a later read can be smaller if the system clock is
	  * adjusted; only then does the first branch run.
	  */
	 public void showReceiverStream(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void generateManualSetting(){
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
	 * Returns a new Date on each call, holding the time of that call.
	 */
	public Date openRemoteClick(){
		 return  new Date();
	}

	 public void hideDeviceConfig(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void setupLocalConfig(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date setFavoritePermissions(){
		 return  new Date();
	}

	 public void setupPushPermissions(){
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
	  * Runs ten empty iterations, i from 0 to 9, and returns with nothing changed.
	  */
	 public void saveRepairPermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkRemoteListener(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void generateLocalConfig(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkManualListener(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void deleteRemotePermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void checkMessageSetting(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void saveReceiverClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	public Date generatePushConfig(){
		 return  new Date();
	}
}
