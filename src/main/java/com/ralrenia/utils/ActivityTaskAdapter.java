/*
 * Collects stateless methods that need no setup and no call order, since the class keeps no
 * fields. Several compare a saved clock reading with later ones and print which way time moved.
 * Others return a fresh Date, throw a wrapped exception every time, loop ten times with nothing in
 * the body, or, as statics, print "Hello" and ignore their argument.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ActivityTaskAdapter{
  public void addMessageManage(){
    // The saved currTime is compared with two further clock reads, one per condition, so the three
    // branches can see different times; for example reads of 500, then 500, then 500 print "Time
    // stood still!".
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void openFavoriteListener(){
      // The loop body is empty and i is local to the loop, so ten iterations pass and no state
      // changes.
      for (int i=0; i < 10; i++) {
  }
  }
  /**
   * Creates a new Date with the time of the call, so callers own the returned object and can
   * change it freely.
   */
  public Date generateCustomManage(){
    return new Date();
  }
  public void showDevicePermissions(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void deleteDeviceListener(){
    // Throws a checked Exception and rethrows it wrapped in RuntimeException, so the method never
    // returns normally and callers must be ready to catch it.
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public void openRemoteSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public Date generateDeviceClick(){
    return new Date();
  }
  public Date generateMessageListener(){
    return new Date();
  }
  /**
   * Static and independent of any instance; the array is never touched, and one line is printed to
   * standard output.
   */
  public static void saveLocalSetting(String[] ss){
    System.out.println("Hello");
  }
  public void initLocalManage(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void getRemoteSetting(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void getLocalStream(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void getReceiverSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void openPushSetting(){
    long currTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currTime) { System.out.println("Time travelling, woo hoo!");
               } else if (System.currentTimeMillis() == currTime) { System.out.println("Time stood still!"); 
               } else { System.out.println("Ok, time still moving forward");}
  }
  public void deleteRemoteClick(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void checkDevicePermissions(){
      for (int i=0; i < 10; i++) {
  }
  }
  public void saveCustomClick(){
    try {
    throw new Exception("Failed");
    } catch(Exception e) {
    throw new RuntimeException(e);
    }
  }
  public Date setupLocalStream(){
    return new Date();
  }
  public static void addPushStream(String[] ss){
    System.out.println("Hello");
  }
  /**
   * Behaves like the other static helpers here: the argument is ignored and the same greeting is
   * printed once per call.
   */
  public static void getFavoriteClick(String[] ss){
    System.out.println("Hello");
  }
}
