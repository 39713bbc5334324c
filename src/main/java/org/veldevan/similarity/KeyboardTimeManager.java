/*
 * Bundles independent methods that keep no fields and share no state, so nothing depends on call
 * order or on the instance used. Some print a greeting or a message about the clock to standard
 * output. Some always fail with an unchecked exception. Others return a fresh Date for the moment
 * of the call, or run a ten-step loop with an empty body.
 */
package org.veldevan.similarity;

import java.util.Date;

public class KeyboardTimeManager{public void hideHelpSetting(){
// The "woo hoo" branch runs only if the wall clock goes backwards between this read and the next
// one, as after a system time change. Equality means both reads fell in the same millisecond.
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
 * Static and ignores its argument, so it can be called with null and without creating an instance.
 */
public static void addReceiverPermissions(String[]array){
System.out.println("Hello");
}
public Date initLocalManage(){

        return new Date();
}
public void initLocalConfig(){for(int i=0;i<10;i++){}}
/**
 * Always ends by throwing a RuntimeException whose getCause() is an Exception with the message
 * "Failed". The catch exists only to turn the checked type into an unchecked one.
 */
public void checkManualClick(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void openDeviceStream(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void addMessageStream(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public static void initLocalSetting(String[]array){
System.out.println("Hello");
}
/**
 * The counter goes from 0 to 9 and stops when i reaches 10. The empty body changes nothing outside
 * the loop.
 */
public void addFavoriteManage(){for(int i=0;i<10;i++){}}
public void getLocalStream(){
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
 * Returns the moment of the call. Comparing getTime() of two results gives the milliseconds
 * between the two calls.
 */
public Date savePushClick(){

        return new Date();
}
public void generateRepairSetting(){for(int i=0;i<10;i++){}}
public void saveHelpPermissions(){for(int i=0;i<10;i++){}}
public void getCustomClick(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void showRepairListener(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void showRemoteSetting(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void getDeviceConfig(){for(int i=0;i<10;i++){}}
public void setPushStream(){for(int i=0;i<10;i++){}}
/**
 * Output goes to System.out, so a caller that redirected standard output sees the message there
 * instead.
 */
public void initMessagePermissions(){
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
 * Ten iterations, i from 0 to 9, with no body and no result.
 */
public void getReceiverSetting(){for(int i=0;i<10;i++){}}
}
