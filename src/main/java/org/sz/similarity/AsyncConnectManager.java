/*
 * Has no fields, so methods share nothing and may run in any order. Static methods print a fixed
 * greeting. Instance methods hand back a new Date for the current moment, rethrow a checked
 * Exception as unchecked, compare repeated clock reads and print the outcome, or run an empty
 * ten-pass loop.
 */
package org.sz.similarity;

import java.util.Date;

public class AsyncConnectManager{

	 /**
	  * Ignores arg entirely, so the output is the same for null or any array.
	  */
	 public static void setupCustomClick(String arg[]){
		  System.out.println("Hello");
	}

	 public static void setHelpSetting(String arg[]){
		  System.out.println("Hello");
	}

	 public static void setupRepairClick(String arg[]){
		  System.out.println("Hello");
	}

	 /**
	  * Wrapping the checked Exception avoids a throws clause, and getCause returns it with the
	  * message Failed.
	  */
	 public void hideManualConfig(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date openLocalConfig(){
		 return  new Date();
	}

	 /**
	  * Three clock reads feed two tests. If the second read is below lastTime, the clock went
	  * back; if not, the third read decides between equal and later. For example, reads 7, 7 and 8
	  * print the moving-forward line.
	  */
	 public void generateHelpClick(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	public Date hideManualSetting(){
		 return  new Date();
	}

	 public void setupReceiverStream(){
		 long lastTime = System.currentTimeMillis();
	     if (System.currentTimeMillis() < lastTime) {
	         System.out.println("Time travelling, woo hoo!");
	     } else if (System.currentTimeMillis() == lastTime) {
	         System.out.println("Time stood still!");
	     } else {
	         System.out.println("Ok, time still moving forward");
	     }
	}

	 public void setLocalListener(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date initRemoteListener(){
		 return  new Date();
	}

	 public void addDeviceSetting(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	 public void deleteHelpConfig(){
		  try {
		   throw new Exception("Failed");
		  } catch (Exception e) {
		   throw new RuntimeException(e);
		  }
	}

	public Date generatePushClick(){
		 return  new Date();
	}

	public Date showRemoteClick(){
		 return  new Date();
	}

	public Date initRepairStream(){
		 return  new Date();
	}

	 public void saveDeviceConfig(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void generateLocalClick(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void getRepairPermissions(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void addPushSetting(){
		   for(int i=0;i<10;i++){

		   }
	}

	 public void hideRemoteClick(){
		   for(int i=0;i<10;i++){

		   }
	}
}
