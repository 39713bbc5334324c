/*
 * A plain class with no fields or constructor logic, so any instance can be used and calls share
 * nothing. Its methods return the current Date, throw a RuntimeException wrapping a "Failed"
 * Exception, run an empty ten-pass loop, or choose among three printed lines by comparing repeated
 * clock readings. The static ones print "Hello" and ignore their array.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalCustomUtil {

public void addRemoteListener(){
	// Each call throws, and wrapping in RuntimeException lets the checked Exception escape a
	// method declared without throws.
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void saveRemoteListener(String[] currentwebsite){
	// No instance is needed. Output goes to System.out, and the array parameter is not read, even
	// when null.
	System.out.println("Hello");
}

public static void deletePushClick(String[] pushList){
	System.out.println("Hello");
}

public void deleteRemoteStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public void checkDeviceClick(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void setFavoriteStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public static void hideCustomListener(String[] temp){
	System.out.println("Hello");
}

public static void initManualClick(String[] endSound){
	System.out.println("Hello");
}

public void checkReceiverSetting(){
	// currentTime is the baseline, and the comparisons read the clock afresh. Which message prints
	// depends on how many milliseconds pass between the reads.
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

/**
 * Each call allocates a new Date at the current time, so callers may mutate it without affecting
 * later results.
 */
public Date checkRepairSetting(){
	return new Date();
}

public void deleteDeviceConfig(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void setRemoteConfig(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date deleteDeviceManage(){
	return new Date();
}

public void showReceiverClick(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date initMessageStream(){
	return new Date();
}

public void hideManualManage(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date hideMessageManage(){
	return new Date();
}

public void initRemoteManage(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date openFavoriteManage(){
	return new Date();
}

public Date saveHelpListener(){
	return new Date();
}

}
