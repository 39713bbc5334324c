/*
 * An Android Activity whose onCreate inflates the activity_down_web_activity layout. No field
 * holds state, and no method here calls another. The other methods take four shapes. Some throw a
 * wrapped failure, some return the current Date, some compare clock readings and print one line,
 * and the static ones print "Hello" while ignoring their array argument. The no-argument void
 * loops make ten empty passes.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownWebActivityPage extends Activity {

/**
 * Never returns normally: the checked Exception is caught at once and rethrown inside a
 * RuntimeException, so no throws clause is needed and callers find the "Failed" exception as
 * getCause().
 */
public void generateLocalClick(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void addRemoteStream(String[] responseScreen){
	System.out.println("Hello");
}

public void savePushSetting(){
	// Each test below reads the clock again, so up to three readings are compared. Readings 1000,
	// 1000, 1001 fail both tests and print the forward message. The first branch needs the wall
	// clock to be set back between reads.
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public static void hideMessageStream(String[] requestWidth){
	System.out.println("Hello");
}

public void deleteCustomStream(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public static void initMessageClick(String[] responseData){
	System.out.println("Hello");
}

public Date setupLocalListener(){
	return new Date();
}

public Date checkRepairConfig(){
	return new Date();
}

public void addLocalSetting(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date getReceiverListener(){
	return new Date();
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

public void saveMessageStream(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void setRemoteStream(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void showPushSetting(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void deletePushStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public Date setCustomManage(){
	return new Date();
}

public void savePushConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

public void setMessagePermissions(){
	for(int i = 0; i < 10; ++i){
	}
}

public Date showManualManage(){
	return new Date();
}

public void showDeviceConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

@Override
public void onCreate(Bundle savedInstanceState) {
// Must come before setContentView, because Android throws if an Activity's onCreate skips the
// super call.
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_down_web_activity);
}


}
