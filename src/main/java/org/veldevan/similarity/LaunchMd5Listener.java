/*
 * Holds static greeting printers alongside instance methods that keep no state. The instance
 * methods either return the current Date, throw a RuntimeException built around a checked
 * Exception, print how the clock advanced, or run a ten-pass empty loop. No method calls another,
 * so they can be used in any order.
 */
package org.veldevan.similarity;

import java.util.Date;

/**
 * Prints one fixed line, whatever the argument, including null.
 */
public class LaunchMd5Listener{public static void setupHelpSetting(String[]array){
System.out.println("Hello");
}
public Date setHelpPermissions(){

        return new Date();
}
public static void initLocalConfig(String[]array){
System.out.println("Hello");
}
public void hideHelpSetting(){for(int i=0;i<10;i++){}}
public void openRepairManage(){for(int i=0;i<10;i++){}}
public static void getMessagePermissions(String[]array){
System.out.println("Hello");
}
public void showReceiverStream(){
// Always throws. Callers reading getCause() find the Exception with message "Failed".
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void addHelpListener(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public Date getRepairStream(){

        return new Date();
}
public void hideMessageStream(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public void hideReceiverClick(){
// Three reads of the clock at most: one for startTime and one per condition tested, so the final
// branch can follow a second read that has moved on.
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public static void generateRemoteListener(String[]array){
System.out.println("Hello");
}
public static void setupFavoriteListener(String[]array){
System.out.println("Hello");
}
public void saveDeviceStream(){for(int i=0;i<10;i++){}}
public Date saveFavoriteManage(){

        return new Date();
}
public void generateHelpManage(){for(int i=0;i<10;i++){}}
public Date addDeviceStream(){

        return new Date();
}
public static void addLocalManage(String[]array){
System.out.println("Hello");
}
public void initReceiverConfig(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Returns a fresh Date stamped with the moment of the call.
 */
public Date initRemotePermissions(){

        return new Date();
}
}
