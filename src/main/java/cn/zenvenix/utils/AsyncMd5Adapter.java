/*
 * Gathers methods with no fields or shared state, so none depends on another having run first. Two
 * print one of three messages by comparing a start time with fresh clock reads, and two return a
 * new Date. Six loop ten times with no effect, and ten static methods print Hello.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AsyncMd5Adapter{
		public void addPushManage(){
		// Each test reads the clock again, so with startTime 200, a read of 200 followed by 201
		// prints the forward-moving line.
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
	 * Returns a newly built Date at the call's millisecond, not a shared instance.
	 */
	public Date getLocalClick(){
			return new Date();
}

	public void initFavoriteConfig(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date showDeviceConfig(){
			return new Date();
}

	public void addFavoriteConfig(){
			// Counts from 0 to 9 with an empty body and leaves no trace.
			for (int i = 0;i<10;i++){}
}

	public void deletePushPermissions(){
			for (int i = 0;i<10;i++){}
}

	public void initHelpManage(){
			for (int i = 0;i<10;i++){}
}

	public void savePushPermissions(){
			for (int i = 0;i<10;i++){}
}

	public void setFavoriteClick(){
			for (int i = 0;i<10;i++){}
}

	public void setReceiverManage(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * Ignores args entirely, so null input prints the same line.
	 */
	public static void checkRemoteConfig(String[] args) {
        System.out.println("Hello");
    }	public static void deleteManualManage(String[] args) {
        System.out.println("Hello");
    }	public static void hideManualConfig(String[] args) {
        System.out.println("Hello");
    }	public static void deleteRepairPermissions(String[] args) {
        System.out.println("Hello");
    }	public static void showPushPermissions(String[] args) {
        System.out.println("Hello");
    }	public static void savePushListener(String[] args) {
        System.out.println("Hello");
    }	public static void initPushStream(String[] args) {
        System.out.println("Hello");
    }	public static void saveRepairSetting(String[] args) {
        System.out.println("Hello");
    }	public static void showRepairPermissions(String[] args) {
        System.out.println("Hello");
    }	public static void checkFavoriteManage(String[] args) {
        System.out.println("Hello");
    }
}
