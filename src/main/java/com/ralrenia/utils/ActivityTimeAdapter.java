/*
 * Provides methods that work alone, with no fields to share. The most common kind saves a clock
 * reading and prints a message based on later readings. Other methods always throw a
 * RuntimeException that wraps an Exception, return a new Date of the present time, or run an empty
 * ten-step loop. Two static methods print a fixed line and ignore their array argument, so none of
 * the calls depends on an earlier one.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ActivityTimeAdapter{
  public void getDeviceClick(){
    // Cannot return normally: the thrown Exception is caught by its own catch and rethrown as a
    // RuntimeException whose cause carries the message "Failed".
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void addFavoriteClick(){
      // Counts i from 0 up to 9 with no statements inside, so the call leaves no state changed.
      for (int i=0; i < 10; i++) {
  }
  }
  public void checkCustomPermissions(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  /**
   * Each call allocates a new Date at the current time; a caller that changes it leaves other
   * results intact.
   */
  public Date hideDeviceClick(){
    return new Date();
  }
  public void setCustomSetting(){
    long currTime = System.currentTimeMillis();
                    // Because each condition reads the clock again, a tick between the two checks
                    // can skip both the first and middle branches: currTime 2000, a check reading
                    // 2000, then a reading 2001 prints the forward message.
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void checkMessageListener(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void initManualSetting(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void setupFavoritePermissions(){
      for (int i=0; i < 10; i++) {
  }
  }
  public Date setupPushClick(){
    return new Date();
  }
  public void checkRepairSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date showLocalClick(){
    return new Date();
  }
  public void initReceiverStream(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void getReceiverClick(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void openPushConfig(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void hideRemoteSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void setupMessageListener(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void initRemoteClick(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void showFavoriteListener(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  /**
   * Any array, including null, is accepted because it is never read; the call prints one line.
   */
  public static void deletePushListener(String[] ss){
    System.out.println("Hello");
  }
  /**
   * Static and stateless like the other greeting method: ss is ignored and a single line goes to
   * standard output.
   */
  public static void setupManualStream(String[] ss){
    System.out.println("Hello");
  }
}
