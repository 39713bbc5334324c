/*
 * Holds independent methods with no fields, so any instance behaves the same and calls need no
 * order. Several print a message chosen by comparing System.currentTimeMillis readings, and
 * several always throw a RuntimeException wrapping an Exception with the message Failed. Three
 * return a new Date, three loop ten times with no effect, and the static ones print Hello.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AsyncMessageStream{
		public void addHelpClick(){
		// Takes startTime, then reads the clock afresh for each test. A backward wall-clock change
		// between reads is the only way to reach the first branch.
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
	 * The Date returned is new on every call, so changing it leaves later results unaffected.
	 */
	public Date checkCustomSetting(){
			return new Date();
}

	public void deleteDevicePermissions(){
		// Always throws: wrapping the checked Exception lets the method skip a throws clause.
		// Callers that do not catch RuntimeException will see it propagate.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deletePushSetting(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void getManualPermissions(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void hideLocalStream(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void initMessageSetting(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void openMessageManage(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void saveFavoriteManage(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	/**
	 * Same as checkCustomSetting: a fresh Date at the moment of the call.
	 */
	public Date saveReceiverConfig(){
			return new Date();
}

	public void setCustomStream(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void setDeviceClick(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public Date setReceiverManage(){
			return new Date();
}

	/**
	 * The empty loop runs ten times and has no effect beyond that.
	 */
	public void deleteHelpManage(){
			for (int i = 0;i<10;i++){}
}

	public void saveDevicePermissions(){
			for (int i = 0;i<10;i++){}
}

	public void saveReceiverManage(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * Not named main, so it is no program entry point. It prints Hello and never reads args.
	 */
	public static void initReceiverStream(String[] args) {
        System.out.println("Hello");
    }	public static void checkHelpPermissions(String[] args) {
        System.out.println("Hello");
    }	public static void showManualClick(String[] args) {
        System.out.println("Hello");
    }	public static void openCustomSetting(String[] args) {
        System.out.println("Hello");
    }
}
