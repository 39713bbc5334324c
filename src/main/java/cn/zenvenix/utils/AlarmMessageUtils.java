/*
 * Holds stateless instance and static methods that share no fields, so they can be called in any
 * order, on any instance. The instance methods either return the current time as a new Date,
 * always throw an unchecked exception, print one of three clock messages, or run an empty ten-step
 * loop. The static methods print a greeting.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AlarmMessageUtils{
		/**
		 * Each call builds a fresh Date at the current millisecond, so a caller may change it
		 * without affecting later results.
		 */
		public Date addLocalSetting(){
			return new Date();
}

	public Date checkManualPermissions(){
			return new Date();
}

	public void checkRepairClick(){
		// The checked Exception is caught at once and wrapped, so callers always get a
		// RuntimeException whose cause carries the message Failed, and they need no throws clause.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deleteLocalConfig(){
		// Each test below reads the clock again. With startTime 1000, a second read of 1000 fails
		// the first test, and a third read of 1001 then falls into the final branch.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void generateDeviceClick(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public Date generateRemoteSetting(){
			return new Date();
}

	public Date hideFavoriteListener(){
			return new Date();
}

	public Date initFavoriteClick(){
			return new Date();
}

	public void openMessagePermissions(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date openRepairConfig(){
			return new Date();
}

	public void setCustomSetting(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void checkDeviceManage(){
			for (int i = 0;i<10;i++){}
}

	public void deleteDeviceSetting(){
			for (int i = 0;i<10;i++){}
}

	public void generateHelpListener(){
			for (int i = 0;i<10;i++){}
}

	public void initRepairManage(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * The args array is never read, so null or empty input prints the same line.
	 */
	public static void showManualStream(String[] args) {
        System.out.println("Hello");
    }	public static void checkPushListener(String[] args) {
        System.out.println("Hello");
    }	public static void deleteDeviceConfig(String[] args) {
        System.out.println("Hello");
    }	public static void hideLocalSetting(String[] args) {
        System.out.println("Hello");
    }	public static void initPushStream(String[] args) {
        System.out.println("Hello");
    }
}
