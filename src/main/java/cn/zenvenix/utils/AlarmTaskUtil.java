/*
 * Collects independent methods with no fields, so instances carry no state and calls can come in
 * any order. Several methods print one of three messages by comparing a start time with later
 * readings of System.currentTimeMillis. Others return a new Date, always throw a wrapped
 * exception, or loop ten times doing nothing. The static methods print Hello and ignore their
 * argument.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AlarmTaskUtil{
		/**
		 * Returns a new Date on each call. Two calls give separate objects, even within the same
		 * millisecond.
		 */
		public Date checkManualSetting(){
			return new Date();
}

	public void checkRepairStream(){
		// Wrapping the checked Exception in a RuntimeException lets the method declare no throws
		// clause. The failure is unconditional, and the cause message is Failed.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deleteFavoriteStream(){
		// currentTimeMillis follows the wall clock, so a backward clock adjustment between reads
		// makes the first branch reachable. Without one, the later reads are never below
		// startTime.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void generateHelpSetting(){
		// Runs the same three-way check as deleteFavoriteStream, and exactly one of the three
		// lines prints per call.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void generateReceiverConfig(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public Date initLocalConfig(){
			return new Date();
}

	public void initLocalManage(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date saveFavoriteManage(){
			return new Date();
}

	public void saveManualListener(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void setCustomConfig(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void showMessageManage(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void checkCustomConfig(){
			// Ten empty iterations with no side effect. The counter is local to the loop.
			for (int i = 0;i<10;i++){}
}

	public void checkRepairManage(){
			for (int i = 0;i<10;i++){}
}

	public void deleteCustomStream(){
			for (int i = 0;i<10;i++){}
}

	public void getRepairClick(){
			for (int i = 0;i<10;i++){}
}

	public void openRepairStream(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * The args array is ignored, so null, empty or filled arrays all give the same single line.
	 */
	public static void generateDeviceListener(String[] args) {
        System.out.println("Hello");
    }	public static void setupRemoteConfig(String[] args) {
        System.out.println("Hello");
    }	public static void initPushStream(String[] args) {
        System.out.println("Hello");
    }	public static void saveCustomManage(String[] args) {
        System.out.println("Hello");
    }
}
