/*
 * An Android Activity that shows the activity_favorite_setting layout from onCreate and keeps no
 * fields, so its methods share no state and none calls another. Methods that return Date give the
 * moment of the call, and the clock-comparison methods print one of three fixed lines. The
 * no-argument void throwers always fail with a wrapped exception, and the static methods print
 * "Hello".
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteSettingActivityPage extends Activity {

/**
 * Static and independent of any Activity instance. The array is never read, so null, empty or any
 * length behaves the same.
 */
public static void checkReceiverManage(String[] manualList){
	System.out.println("Hello");
}

public void savePushPermissions(){
	for(int i = 0; i < 10; ++i){
	}
}

public void showRemotePermissions(){
	for(int i = 0; i < 10; ++i){
	}
}

public void checkPushClick(){
	// The very next block catches the Exception thrown here and rethrows it as an unchecked
	// RuntimeException, so every call ends in an exception carrying "Failed" as its cause.
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void hideMessageClick(String[] messageLight){
	System.out.println("Hello");
}

public void getManualManage(){
	long currentTime = System.currentTimeMillis();
	 // Equality holds when this reading lands in the same millisecond as currentTime, which is
	 // likely for back-to-back calls. A strictly smaller value only happens after a backward
	 // wall-clock adjustment.
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date addFavoriteSetting(){
	return new Date();
}

public Date generateLocalConfig(){
	return new Date();
}

public void hideMessageListener(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void saveHelpManage(String[] responseWidth){
	System.out.println("Hello");
}

public void hideRemotePermissions(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date initFavoriteManage(){
	return new Date();
}

@Override
public void onCreate(Bundle savedInstanceState) {
// Restores base Activity state from savedInstanceState, which is null on a first launch, before
// the layout is attached.
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_favorite_setting);
}


public void openHelpStream(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date saveHelpStream(){
	return new Date();
}

public void saveReceiverStream(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void saveRepairClick(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void setCustomSetting(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date setFavoriteSetting(){
	return new Date();
}

public void setupDeviceManage(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void setupManualStream(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

}
