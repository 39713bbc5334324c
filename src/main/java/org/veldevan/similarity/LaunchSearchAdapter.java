/*
 * Provides independent methods that neither keep fields nor call each other. Several always throw
 * a RuntimeException whose cause is a checked Exception. Several compare repeated system clock
 * reads and print which way time moved. The rest return the current Date, print a greeting from a
 * static method that ignores its array, or loop ten times with an empty body. Since no state is
 * shared, calls may come in any order from any instance.
 */
package org.veldevan.similarity;

import java.util.Date;

public class LaunchSearchAdapter{public void getDeviceListener(){
// The try block throws every time and the catch rethrows it wrapped, so the method never returns
// normally.
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void hideCustomStream(){
// With startTime 2000, a first read of 2000 and a second of 2000 print "Time stood still!". A
// second read of 2001 would print the forward-moving message instead.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void checkDeviceConfig(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Each call creates its own Date for the current instant, so results from different calls are
 * separate objects.
 */
public Date saveReceiverPermissions(){

        return new Date();
}
public void openMessageClick(){for(int i=0;i<10;i++){}}
/**
 * Static and ignores the array, so null is as valid as any other input.
 */
public static void deleteCustomListener(String[]array){
System.out.println("Hello");
}
public void setupFavoriteSetting(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void setupRemoteManage(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public Date setPushManage(){

        return new Date();
}
public static void addManualManage(String[]array){
System.out.println("Hello");
}
public void openCustomSetting(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void showFavoritePermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Counts i from 0 to 9 with nothing in the body.
 */
public void openCustomStream(){for(int i=0;i<10;i++){}}
public void showPushListener(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void generateLocalStream(){
// Reaching the first branch needs a clock that goes backwards between reads. Under a steady clock
// only the last two messages appear.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public static void addRemoteStream(String[]array){
System.out.println("Hello");
}
public void openPushConfig(){for(int i=0;i<10;i++){}}
public void getHelpClick(){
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
 * The RuntimeException thrown here always has the checked Exception as its cause.
 */
public void hideDeviceListener(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
}
