/*
 * Holds stateless public methods of five kinds. Some always throw an unchecked exception, some
 * return the current time as a new Date, and some print one of three messages after reading the
 * clock more than once. Others loop ten times with an empty body, and two static ones print a
 * fixed greeting. The class has no fields, so instances share nothing and calls need no particular
 * order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ActivityConnectCallback{
  /**
   * Always ends by throwing: the checked Exception is caught at once and rethrown wrapped in a
   * RuntimeException, so callers need no throws clause but receive the original, with message
   * "Failed", as the cause.
   */
  public void saveLocalPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  /**
   * Each call builds a fresh Date holding the clock at that moment, so a caller may change it
   * without affecting what any other call returned.
   */
  public Date deleteFavoriteClick(){
    return new Date();
  }
  public void initMessageConfig(){
    // The clock is read here and again inside each condition, so the equality test uses a third
    // reading: with currTime 1000, a first check reading 1000 and a second reading 1001, the
    // forward message is printed.
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void generateFavoriteClick(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void addPushListener(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date generateReceiverStream(){
    return new Date();
  }
  public void hidePushSetting(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void deleteReceiverStream(){
      // The counter runs from 0 to 9 over an empty body and touches no state, so the call just
      // returns.
      for (int i=0; i < 10; i++) {
  }
  }
  public void initHelpManage(){
      for (int i=0; i < 10; i++) {
  }
  }
  public Date initReceiverConfig(){
    return new Date();
  }
  public Date initHelpPermissions(){
    return new Date();
  }
  public void hideHelpStream(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void addPushPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void setupRemotePermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void openLocalConfig(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void showCustomConfig(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  /**
   * Never reads its array, so null or an empty array is accepted; it prints one fixed line to
   * standard output.
   */
  public static void openLocalManage(String[] ss){
    System.out.println("Hello");
  }
  public Date deleteDeviceClick(){
    return new Date();
  }
  public void getFavoriteStream(){
      for (int i=0; i < 10; i++) {
  }
  }
  public static void showPushListener(String[] ss){
    System.out.println("Hello");
  }
}
