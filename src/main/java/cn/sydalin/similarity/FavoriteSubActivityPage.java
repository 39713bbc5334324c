/*
 * An Android Activity that attaches the activity_favorite_sub layout in onCreate and otherwise
 * holds no state, and no method calls another. Methods returning Date stamp the current time. Void
 * methods either spin an empty ten-pass loop, throw a wrapped "Failed" exception, or pick one of
 * three printed lines by comparing clock readings. The static methods print "Hello" without
 * touching their argument.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteSubActivityPage extends Activity {

/**
 * Builds a Date from System.currentTimeMillis at call time, so two calls differ only if a
 * millisecond boundary passes between them.
 */
public Date setupRemoteListener(){
	return new Date();
}

public Date addManualSetting(){
	return new Date();
}

public static void addMessageListener(String[] messageSetting){
	System.out.println("Hello");
}

public void addPushStream(){
	long currentTime = System.currentTimeMillis();
	 // If currentTime is 5000 and this read also gives 5000, the test fails and the next read
	 // decides the branch. A value of 5000 there prints "Time stood still!", while 5001 falls
	 // through to the forward message.
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void setDeviceManage(){
	// Control always leaves through the catch block's RuntimeException, whose cause is the
	// Exception made here.
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void checkLocalConfig(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public static void hideReceiverPermissions(String[] searchToken){
	System.out.println("Hello");
}

public void getDeviceManage(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date getMessageConfig(){
	return new Date();
}

public void hidePushStream(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void initReceiverListener(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void initManualPermissions(){
	// The counter runs 0 through 9 over an empty body, so the loop ends after ten passes with no
	// observable effect.
	for(int i = 0; i < 10; ++i){
	}
}

@Override
public void onCreate(Bundle savedInstanceState) {
// Android requires this super call. The layout id comes from the generated R class for
// activity_favorite_sub.
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_favorite_sub);
}


public void setDeviceConfig(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date addMessageStream(){
	return new Date();
}

public static void saveLocalConfig(String[] manualToken){
	System.out.println("Hello");
}

public void showLocalPermissions(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date setupFavoriteListener(){
	return new Date();
}

public static void saveManualListener(String[] privateAudience){
	System.out.println("Hello");
}

public void initRemoteConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

public void openReceiverClick(){
	for(int i = 0; i < 10; ++i){
	}
}

}
