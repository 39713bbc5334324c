/*
 * Provides static greeting printers and instance methods that keep no state between calls. Each
 * instance method does one of four things: throws a RuntimeException wrapping a checked Exception,
 * prints how the clock moved between reads, returns a Date for the current moment, or counts
 * through ten empty iterations. Nothing is shared between methods, so order and instance identity
 * do not matter.
 */
package org.veldevan.similarity;

import java.util.Date;

/**
 * The parameter is unused. Passing null or an empty array still prints "Hello".
 */
public class LaunchCustomUtils{public static void checkMessageClick(String[]array){
System.out.println("Hello");
}
public static void getMessageManage(String[]array){
System.out.println("Hello");
}
public static void addHelpStream(String[]array){
System.out.println("Hello");
}
public static void checkRemoteSetting(String[]array){
System.out.println("Hello");
}
public Date hideCustomListener(){

        return new Date();
}
/**
 * The catch block rethrows at once, so the exception built in try always escapes, wrapped as the
 * cause of a RuntimeException.
 */
public void checkHelpSetting(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void getRepairListener(){
// If the later reads come 2 ms after startTime, both the less-than and equality tests fail, and
// the "moving forward" message prints.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public Date addCustomManage(){

        return new Date();
}
public static void hideRepairStream(String[]array){
System.out.println("Hello");
}
public void generateMessageManage(){for(int i=0;i<10;i++){}}
public void hideRepairPermissions(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void saveCustomConfig(){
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
 * The loop runs while i is below 10, so it makes exactly ten passes and leaves nothing behind.
 */
public void setCustomSetting(){for(int i=0;i<10;i++){}}
public Date initRepairClick(){

        return new Date();
}
public Date deleteManualSetting(){

        return new Date();
}
public void hideRepairManage(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public Date openCustomManage(){

        return new Date();
}
public void initFavoriteSetting(){for(int i=0;i<10;i++){}}
/**
 * The unchecked wrapper lets callers skip a throws declaration, but no call ever returns.
 */
public void initManualSetting(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Returns a new Date each time, holding the instant the method ran.
 */
public Date addRepairPermissions(){

        return new Date();
}
}
