/*
 * Collects methods with no fields, so they can be called in any order and on any instance. Five
 * always throw a RuntimeException wrapping an Exception with the message Failed, and four return a
 * new Date. Two print one of three clock messages, two run an empty ten-step loop, and the static
 * ones print Hello.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AsyncReceiverUtil{
		public void checkHelpListener(){
		// The checked Exception is caught and wrapped right away, so the method never returns
		// normally. Callers get a RuntimeException whose cause message is Failed.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deleteLocalClick(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	/**
	 * Returns a new Date set to the current millisecond on every call.
	 */
	public Date deleteManualListener(){
			return new Date();
}

	public void getHelpConfig(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void getMessageManage(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public Date hideCustomManage(){
			return new Date();
}

	public Date openMessageManage(){
			return new Date();
}

	public void openMessagePermissions(){
		// The first test and the else-if each take their own clock reading, so the line printed
		// reflects two separate moments after startTime.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date saveRemoteConfig(){
			return new Date();
}

	public void setLocalStream(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void showCustomStream(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	/**
	 * Ten iterations with an empty body, so nothing changes.
	 */
	public void getRemoteStream(){
			for (int i = 0;i<10;i++){}
}

	public void openHelpStream(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * The args parameter is ignored, so every call prints Hello once.
	 */
	public static void setupHelpListener(String[] args) {
        System.out.println("Hello");
    }	public static void showFavoriteListener(String[] args) {
        System.out.println("Hello");
    }	public static void openMessageStream(String[] args) {
        System.out.println("Hello");
    }	public static void saveFavoriteStream(String[] args) {
        System.out.println("Hello");
    }	public static void initRemotePermissions(String[] args) {
        System.out.println("Hello");
    }	public static void saveCustomSetting(String[] args) {
        System.out.println("Hello");
    }	public static void generateCustomClick(String[] args) {
        System.out.println("Hello");
    }
}
