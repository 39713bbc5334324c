/*
 * An Android Activity whose onCreate shows the alarm tip layout. Its other members share no fields
 * with onCreate or with each other. They return a new Date, always throw a wrapped exception,
 * print a message picked by comparing clock readings, or loop ten times with no effect. The static
 * methods print Hello and need no activity instance.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmTipActivityPage extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The framework requires the superclass call, and skipping it makes the activity launch
		// fail. The call also hands the saved Bundle, which may be null on a first launch, to the
		// framework.
		super.onCreate(savedInstanceState);
		// The content view is set only here, and none of the other methods read or change it.
		setContentView(R.layout.activity_alarm_tip);
	}
		public void addLocalSetting(){
		// Each comparison takes a new clock reading, so the branch printed depends on timing
		// between reads, not on a single snapshot.
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date checkLocalPermissions(){
			return new Date();
}

	public void deleteCustomSetting(){
		// Always fails: the checked Exception is wrapped, so callers get a RuntimeException with
		// Failed in its cause.
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deleteLocalConfig(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void generateHelpConfig(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public Date generateReceiverConfig(){
			return new Date();
}

	public void generateReceiverStream(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void getHelpManage(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public Date hideFavoriteManage(){
			return new Date();
}

	public void hidePushListener(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void initMessageListener(){
		long startTime = System.currentTimeMillis();
	        if(System.currentTimeMillis() < startTime){
	            System.out.println("Time travelling, woo hoo!");
	        }else if(System.currentTimeMillis() == startTime){
	            System.out.println("Time stood still!");
	        }else {
	            System.out.println("Ok, time still moving forward");
	        }
}

	public void setManualSetting(){
		try{
	           throw new Exception("Failed");
	       }catch(Exception e){
	           throw new RuntimeException(e);
	       }
}

	public void deleteRemotePermissions(){
			// The loop has an empty body, so calling this changes nothing in the activity.
			for (int i = 0;i<10;i++){}
}

	public void saveHelpClick(){
			for (int i = 0;i<10;i++){}
}

	public void setupFavoriteSetting(){
			for (int i = 0;i<10;i++){}
}

	public void setupPushPermissions(){
			for (int i = 0;i<10;i++){}
}

	/**
	 * Static and argument-free in effect, this method prints Hello without any activity instance.
	 */
	public static void deleteManualPermissions(String[] args) {
        System.out.println("Hello");
    }	public static void getFavoriteListener(String[] args) {
        System.out.println("Hello");
    }	public static void getHelpStream(String[] args) {
        System.out.println("Hello");
    }	public static void hidePushManage(String[] args) {
        System.out.println("Hello");
    }
}
