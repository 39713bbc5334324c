/*
 * Defines an Android Activity whose onCreate sets its content view from a fixed layout resource
 * id. The remaining methods hold no state. Some always throw a wrapped exception, some return a
 * new Date of the current time, and some print a message after comparing clock readings. Others
 * loop ten times over an empty body, and static ones print a greeting while ignoring their
 * argument.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmAddActivityPage extends Activity{
  /**
   * Static, so it can run without the Activity being created; the array is ignored and one line is
   * printed.
   */
  public static void showHelpConfig(String[] ss){
    System.out.println("Hello");
  }
  public static void hideRepairSetting(String[] ss){
    System.out.println("Hello");
  }
  public void addRepairClick(){
    // Always throws: the catch wraps the checked Exception in a RuntimeException, so no throws
    // clause is needed and the cause keeps the message "Failed".
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  /**
   * Returns a newly built Date set to the moment of the call, so separate calls never share an
   * object.
   */
  public Date saveMessageConfig(){
    return new Date();
  }
  public Date checkHelpClick(){
    return new Date();
  }
  public void hideManualPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void deleteRemoteStream(){
      for (int i=0; i < 10; i++) {
  }
  }
  public static void saveFavoriteListener(String[] ss){
    System.out.println("Hello");
  }
  public Date generateDeviceManage(){
    return new Date();
  }
  public Date showDeviceClick(){
    return new Date();
  }
  public void setHelpManage(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void setupMessageListener(){
    long currTime = System.currentTimeMillis();
                    // Three readings of the clock feed the two comparisons; when all fall within
                    // one millisecond the middle message prints.
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void deletePushStream(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void setReceiverPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void checkRepairListener(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void saveHelpClick(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public static void openReceiverSetting(String[] ss){
    System.out.println("Hello");
  }
  /**
   * super.onCreate runs before setContentView because the Activity contract requires the
   * superclass call; the integer is passed as a layout resource id, so the view is set each time
   * the Activity is created.
   */
  @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(2131624005); }
  public static void setHelpPermissions(String[] ss){
    System.out.println("Hello");
  }
  public Date initReceiverConfig(){
    return new Date();
  }
}
