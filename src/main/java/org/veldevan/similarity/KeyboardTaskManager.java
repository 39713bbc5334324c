/*
 * Holds stateless helper methods with no fields, so each call stands alone and the methods can be
 * invoked in any order. Each body has one of five shapes: print a fixed greeting, report how the
 * system clock moved between reads, throw an unchecked wrapper around a checked failure, return
 * the current time as a Date, or count through ten empty iterations. Callers of the throwing
 * methods never get a normal return.
 */
package org.veldevan.similarity;

import java.util.Date;

/**
 * The array argument is never read, so null, an empty array or a full one all print the same
 * greeting.
 */
public class KeyboardTaskManager{public static void showFavoriteManage(String[]array){
System.out.println("Hello");
}
public void initPushListener(){
// Each condition below reads the clock again. With startTime 5000, a first read of 5000 skips the
// first branch, and a second read of 5001 fails the equality test and falls to the final else.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void setupCustomListener(){
// The checked Exception becomes the cause of a RuntimeException. Callers need no throws clause,
// but every call ends in this unchecked failure.
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void setLocalSetting(){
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
 * Builds a new Date at the current millisecond, so each call returns its own object.
 */
public Date getReceiverPermissions(){

        return new Date();
}
public void addHelpSetting(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void getMessageStream(){for(int i=0;i<10;i++){}}
public void generatePushPermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public Date initHelpSetting(){

        return new Date();
}
public void setupPushManage(){for(int i=0;i<10;i++){}}
public void addRepairPermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void setMessageConfig(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void showDeviceStream(){for(int i=0;i<10;i++){}}
public Date checkFavoriteClick(){

        return new Date();
}
public void generatePushSetting(){for(int i=0;i<10;i++){}}
public Date showRepairClick(){

        return new Date();
}
public void openLocalStream(){for(int i=0;i<10;i++){}}
public void hideLocalClick(){for(int i=0;i<10;i++){}}
}
