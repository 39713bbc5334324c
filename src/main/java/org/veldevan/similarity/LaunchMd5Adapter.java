/*
 * Gathers independent methods that keep no fields. Each call's result depends only on the system
 * clock or on nothing at all. The clock-check methods take a start time and then re-read the clock
 * in each condition to choose one of three printed messages. The throwing methods always fail with
 * a RuntimeException wrapping an Exception named "Failed". The Date methods return the current
 * moment, the static ones print a greeting, and the loop methods count to ten with empty bodies.
 */
package org.veldevan.similarity;

import java.util.Date;

/**
 * A new Date built without arguments holds the current time, so each call returns a distinct,
 * current value.
 */
public class LaunchMd5Adapter{public Date checkDeviceConfig(){

        return new Date();
}
public void generateCustomClick(){
// Trace: startTime 8000. A read of 7999 prints "Time travelling". Reads of 8000 then 8000 print
// "Time stood still!". Reads of 8000 then 8003 fall through to the last message, because the
// equality test reads the clock again.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void addCustomStream(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
/**
 * Every call throws, and the thrown RuntimeException carries the original Exception as its cause.
 */
public void saveCustomPermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * The array is neither read nor checked, so any value, null included, gives the same output.
 */
public static void openManualManage(String[]array){
System.out.println("Hello");
}
public Date generateRemoteStream(){

        return new Date();
}
/**
 * With i starting at 0 and the bound at 10, the empty body runs ten times.
 */
public void hideRemoteStream(){for(int i=0;i<10;i++){}}
public void initPushClick(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void initMessageStream(){
// The earlier-than branch can only run if the system clock is stepped back between the first and
// second reads.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void addLocalListener(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void generateMessagePermissions(){for(int i=0;i<10;i++){}}
public void checkCustomStream(){for(int i=0;i<10;i++){}}
public void showPushManage(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public static void showReceiverListener(String[]array){
System.out.println("Hello");
}
public static void initFavoriteListener(String[]array){
System.out.println("Hello");
}
/**
 * Turns a checked Exception into an unchecked one, so the failure reaches callers without a throws
 * clause.
 */
public void generateManualListener(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public static void showDeviceManage(String[]array){
System.out.println("Hello");
}
public Date openMessageConfig(){

        return new Date();
}
/**
 * The message depends on elapsed wall-clock time, so the same call can print different lines on
 * different runs.
 */
public void openReceiverStream(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
/**
 * Ten empty passes with no effect on state.
 */
public void checkReceiverConfig(){for(int i=0;i<10;i++){}}
}
