/*
 * Gathers stateless methods with no fields, so each may be called on its own in any order. Several
 * always throw a RuntimeException around a checked Exception, some return a new Date of the
 * current time, and some print a message chosen by comparing clock readings. Others loop ten times
 * over nothing, and static ones print "Hello" and ignore their argument.
 */
package com.ralrenia.utils;

import java.util.Date;

public class AlarmModeUtil{
  public void addManualConfig(){
    // The catch wraps the checked Exception so the method needs no throws clause; it still always
    // ends by throwing, with "Failed" as the cause's message.
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void generateLocalConfig(){
      // The loop runs i from 0 through 9 with no body, so the call only consumes ten iterations.
      for (int i=0; i < 10; i++) {
  }
  }
  public void getReceiverListener(){
    // currTime is captured once and checked against two fresh readings, one per condition: for
    // example 3000 then 3000 prints "Time stood still!", while 3000 then 3002 falls through to the
    // last branch.
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void saveHelpConfig(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  /**
   * Returns a newly created Date stamped with the present time, so callers may keep or change it
   * without sharing.
   */
  public Date deletePushListener(){
    return new Date();
  }
  public void deleteHelpStream(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void setPushPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void getHelpSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  /**
   * Static and independent of instance state; its array argument is ignored and one line is
   * printed.
   */
  public static void addPushManage(String[] ss){
    System.out.println("Hello");
  }
  public static void checkManualSetting(String[] ss){
    System.out.println("Hello");
  }
  public static void deleteMessageClick(String[] ss){
    System.out.println("Hello");
  }
  public static void setReceiverSetting(String[] ss){
    System.out.println("Hello");
  }
  public Date initLocalStream(){
    return new Date();
  }
  public void generateCustomConfig(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public static void showLocalManage(String[] ss){
    System.out.println("Hello");
  }
  public void setupRemoteListener(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date initHelpListener(){
    return new Date();
  }
  public void saveReceiverManage(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void deleteDeviceClick(){
      for (int i=0; i < 10; i++) {
  }
  }
  /**
   * Ends every call with a RuntimeException wrapping the caught Exception, so callers must handle
   * it or let it propagate.
   */
  public void openRemotePermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
}
