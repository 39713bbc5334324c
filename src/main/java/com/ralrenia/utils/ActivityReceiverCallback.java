/*
 * Offers independent methods with no fields or shared state. Some print a message chosen by
 * comparing clock readings, and some return a new Date of the current time. Others always throw a
 * wrapped exception, loop ten times over an empty body, or, as statics, print a greeting. Any
 * method may be called alone and in any order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ActivityReceiverCallback{
  /**
   * Loops with i from 0 to 9 and an empty body, leaving no state changed and returning nothing.
   */
  public void addFavoriteListener(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void deleteCustomManage(){
    long currTime = System.currentTimeMillis();
                    // System.currentTimeMillis is wall-clock time, so the first branch can run
                    // only if the system clock is set back between reads; readings within the same
                    // millisecond give the middle message.
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void hideDevicePermissions(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void getLocalPermissions(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void initRepairClick(){
      for (int i=0; i < 10; i++) {
  }
  }
  /**
   * The array argument is never read, so any value including null works; the only effect is
   * printing one line.
   */
  public static void deleteLocalConfig(String[] ss){
    System.out.println("Hello");
  }
  /**
   * Returns a new Date per call set to the current time, so two calls never share an object.
   */
  public Date generateDeviceManage(){
    return new Date();
  }
  public Date setPushStream(){
    return new Date();
  }
  public static void setupLocalConfig(String[] ss){
    System.out.println("Hello");
  }
  public Date generateRemoteClick(){
    return new Date();
  }
  public Date showRepairConfig(){
    return new Date();
  }
  public void getManualConfig(){
    // The catch turns the checked Exception into an unchecked RuntimeException, so every call ends
    // by throwing with "Failed" as the cause's message.
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public Date initDevicePermissions(){
    return new Date();
  }
  public void initFavoriteConfig(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public Date checkReceiverStream(){
    return new Date();
  }
  public void checkRepairManage(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public static void setupFavoriteClick(String[] ss){
    System.out.println("Hello");
  }
  public void setupLocalClick(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date openDeviceConfig(){
    return new Date();
  }
}
