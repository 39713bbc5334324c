/*
 * Groups methods with no shared state, so no call order matters. Some return the current time as a
 * new Date, and some always end in a RuntimeException. Some print a message chosen by comparing
 * clock readings, some run an empty loop, and the static ones print Hello.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AlarmTaskListener{
		/**
		 * The inner Exception never escapes as a checked exception. Callers always receive a
		 * RuntimeException whose cause holds the message Failed, so any caller must expect this
		 * method to fail.
		 */
		public void deleteDeviceConfig(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	/**
	 * The Date is new on each call and holds the moment of the call, to the millisecond.
	 */
	public Date addRemoteSetting(){
			return new Date();
}

	public Date hideMessageListener(){
			return new Date();
}

	public void initReceiverStream(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void saveRepairClick(){
		// Three clock reads take part: startTime, then a fresh read for each test. If the first
		// fresh read equals startTime but the next one has ticked on, the last branch prints
		// rather than the middle one.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date setMessageManage(){
			return new Date();
}

	public void setRepairListener(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void showCustomManage(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void showDeviceClick(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void deleteMessageListener(){
			// The loop counts i from 0 to 9 with an empty body, touching no fields and returning
			// nothing.
			for (int i = 0;i<10;i++){}
}

	public void openPushPermissions(){
			for (int i = 0;i<10;i++){}
}

	public void setFavoritePermissions(){
			for (int i = 0;i<10;i++){}
}

	public void setMessagePermissions(){
			for (int i = 0;i<10;i++){}
}

	public void setupManualSetting(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * Because it is not named main, the JVM will not start the program here. It only prints Hello,
	 * whatever args holds.
	 */
	public static void getCustomStream(String[] args) {
        System.out.println("Hello");
    }	public static void getMessageConfig(String[] args) {
        System.out.println("Hello");
    }	public static void openFavoriteClick(String[] args) {
        System.out.println("Hello");
    }	public static void initDeviceConfig(String[] args) {
        System.out.println("Hello");
    }	public static void setupRemoteStream(String[] args) {
        System.out.println("Hello");
    }	public static void setupRemoteListener(String[] args) {
        System.out.println("Hello");
    }
}
