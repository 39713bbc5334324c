/*
 * Contains independent methods with no fields, so any order of calls works. Some throw a
 * RuntimeException wrapping an Exception on every call, some return a fresh Date, and some print
 * one of three messages from clock comparisons. Others spin an empty ten-step loop, and static
 * ones print "Hello" regardless of their array.
 */
package com.ralrenia.utils;

import java.util.Date;

public class AlarmCustomStream{
  public void checkFavoritePermissions(){
      // Ten iterations with i from 0 to 9 and an empty body; nothing outside the loop is changed.
      for (int i=0; i < 10; i++) {
  }
  }
  /**
   * Never reads ss, so null is accepted; the call prints one fixed line.
   */
  public static void checkRemoteStream(String[] ss){
    System.out.println("Hello");
  }
  public Date showPushManage(){
    return new Date();
  }
  public void deleteMessageClick(){
    // The local throw is caught immediately and rethrown unchecked, so callers always get a
    // RuntimeException with "Failed" as the cause's message.
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void getLocalStream(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void generateReceiverClick(){
    // A backward step of the system clock between reads selects the first message, equal readings
    // the second, and any forward tick the third.
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public static void setReceiverListener(String[] ss){
    System.out.println("Hello");
  }
  public void addCustomListener(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public static void deletePushClick(String[] ss){
    System.out.println("Hello");
  }
  public static void showHelpPermissions(String[] ss){
    System.out.println("Hello");
  }
  public void getManualSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date deleteHelpManage(){
    return new Date();
  }
  public void hideLocalSetting(){
      for (int i=0; i < 10; i++) {
  }
  }
  public static void initHelpStream(String[] ss){
    System.out.println("Hello");
  }
  public void setReceiverConfig(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public Date setMessageSetting(){
    return new Date();
  }
  public void setupCustomPermissions(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void setupManualPermissions(){
      for (int i=0; i < 10; i++) {
  }
  }
  /**
   * Like the other throwing methods here, it never completes normally; the wrapped cause carries
   * the text "Failed".
   */
  public void openHelpManage(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
}
