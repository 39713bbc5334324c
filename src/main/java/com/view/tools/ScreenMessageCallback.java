/*
 * Stateless helpers of four kinds: static methods that print a fixed greeting, methods returning a
 * fresh Date of the current time, methods whose every call ends in an unchecked exception, and
 * methods that compare successive clock readings or run an empty loop. No field or call links
 * them, so each can run alone and in any order.
 */
package com.view.tools;

import java.util.Date;

public class ScreenMessageCallback {
	
/**
 * Ignores args entirely; prints one line to standard output.
 */
public static void addPushSetting(String [] args){
System.out.println("Hello");
}
public static void initReceiverListener(String [] args){
System.out.println("Hello");
}
public static void generateRemoteStream(String [] args){
System.out.println("Hello");
}
public static void savePushPermissions(String [] args){
System.out.println("Hello");
}
public Date setupPushClick(){
return new Date();
}
public void checkDeviceStream(){
// The catch block always runs, because the exception it catches is the one just thrown, and it
// rethrows that exception wrapped as a RuntimeException with the original kept as the cause.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void deleteDevicePermissions(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void showMessageConfig(){
	// Records the start time; each test below takes its own fresh reading to compare against it.
	long value = System.currentTimeMillis();
	if (System.currentTimeMillis()<value) {
	    System.out.println("Time travelling, woo hoo!");
	}else if (System.currentTimeMillis()==value) {
	    //resolution of System.currentTimeMillis() is limited
	    System.out.println("Time stood still!");
	}else{
	    // Taken when a later reading exceeds the start, the usual outcome once a millisecond has
	    // passed.
	    System.out.println("Ok, time still moving forward");
	}
}
public void hideFavoriteClick(){
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    System.out.println("Ok, time still moving forward");
}
}
public void initReceiverStream(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public Date getPushManage(){
return new Date();
}
public void generateRepairClick(){
            // The loop body is empty, so its ten iterations leave no effect on any state.
            for(int i=0;i<10;i++){ 
            }
}
public void generateFavoritePermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public void setMessageListener(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void initManualPermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public void saveCustomPermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public void setupRepairStream(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void initLocalListener(){
            for(int i=0;i<10;i++){ 
            }
}
/**
 * Each call returns a distinct Date object, so a caller that changes it does not affect values
 * returned to other callers.
 */
public Date initFavoriteListener(){
return new Date();
}
public void generateRepairListener(){
            for(int i=0;i<10;i++){ 
            }
}
}
