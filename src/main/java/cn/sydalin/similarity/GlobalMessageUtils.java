/*
 * A fieldless class whose methods neither share state nor call each other. Date-returning methods
 * capture the current time, and the clock methods take one reading and compare it with fresh ones
 * to pick among three printed lines. One method throws a wrapped "Failed" exception, empty
 * ten-pass loops fill several others, and the static methods print "Hello".
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalMessageUtils {

public Date generateManualListener(){
	return new Date();
}

public void hideManualPermissions(){
	// The baseline is read first. A later reading below it means the wall clock moved backwards,
	// an equal one means the same millisecond, and anything larger prints the forward line.
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void initLocalPermissions(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void deleteHelpStream(){
	for(int i = 0; i < 10; ++i){
	}
}

/**
 * Returns a fresh Date, so the value reflects when this method ran rather than any stored time.
 */
public Date initHelpManage(){
	return new Date();
}

public void addRemoteConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

public Date setRepairManage(){
	return new Date();
}

public Date addDevicePermissions(){
	return new Date();
}

public void deletePushClick(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void deleteRepairListener(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date initDeviceManage(){
	return new Date();
}

public void generatePushPermissions(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public static void checkLocalStream(String[] clickAudience){
	// The array is ignored, so the printed text is the same for null, empty or full input.
	System.out.println("Hello");
}

public void deleteRemoteStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public void saveDeviceStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public static void checkReceiverManage(String[] videoIdVisibility){
	System.out.println("Hello");
}

public void deleteRemoteSetting(){
	for(int i = 0; i < 10; ++i){
	}
}

public void showCustomListener(){
	for(int i = 0; i < 10; ++i){
	}
}

public void showHelpClick(){
	// Always throws a RuntimeException, and the wrapped Exception's message "Failed" is reachable
	// through getCause().
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void saveHelpStream(String[] hiddenFrom){
	System.out.println("Hello");
}

}
