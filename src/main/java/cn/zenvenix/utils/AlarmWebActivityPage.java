/*
 * An Android Activity that shows the alarm web layout in onCreate. Its remaining methods share no
 * fields, so they can run in any order. They return a new Date, always throw a wrapped exception,
 * choose one of three printed lines by comparing clock readings, or loop ten times with no effect.
 * The static methods print Hello and ignore their arguments.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmWebActivityPage extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The platform checks that the superclass onCreate ran, and the launch fails without it.
		super.onCreate(savedInstanceState);
		// The layout is set once at creation, and no other method here touches the view.
		setContentView(R.layout.activity_alarm_web);
	}
		public void addCustomPermissions(){
		// The Exception is wrapped at once, so this method always throws an unchecked
		// RuntimeException whose cause message is Failed.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void addLocalClick(){
		// With startTime 5000, a read of 4999 after a backward clock change prints the first line.
		// A read of 5000 goes on to a new read, and a read of 5000 there prints the second line. A
		// read of 5001 there prints the third.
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
	 * Each call yields a distinct Date at the current millisecond.
	 */
	public Date checkHelpClick(){
			return new Date();
}

	public void deleteReceiverClick(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void generateRemotePermissions(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void generateRepairPermissions(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void initFavoriteSetting(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void initRemoteManage(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date showFavoriteManage(){
			return new Date();
}

	public void checkReceiverPermissions(){
			for (int i = 0;i<10;i++){}
}

	public void checkRemoteListener(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * Unlike getHelpManage in AlarmTipActivityPage, which prints a clock message, this version
	 * only runs the empty ten-step loop.
	 */
	public void getHelpManage(){
			for (int i = 0;i<10;i++){}
}

	public void showMessageManage(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * The args array is never read, so any value, including null, prints Hello.
	 */
	public static void openMessageClick(String[] args) {
        System.out.println("Hello");
    }	public static void saveMessageStream(String[] args) {
        System.out.println("Hello");
    }	public static void hideMessageListener(String[] args) {
        System.out.println("Hello");
    }	public static void deleteDevicePermissions(String[] args) {
        System.out.println("Hello");
    }	public static void setLocalStream(String[] args) {
        System.out.println("Hello");
    }	public static void setLocalClick(String[] args) {
        System.out.println("Hello");
    }	public static void hideManualPermissions(String[] args) {
        System.out.println("Hello");
    }
}
