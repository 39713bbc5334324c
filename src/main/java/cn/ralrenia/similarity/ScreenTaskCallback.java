/*
 * Gathers methods that share no state. Some sample the system clock twice or three times and print
 * how the later reads compare, some create a Date, some throw, and some loop ten times without
 * effect. The static methods print a fixed greeting and ignore their input. Calls are independent,
 * and nothing needs to be set up first.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ScreenTaskCallback {
  public void generateRepairPermissions(){
    // The later reads are taken anew in each condition. With a start of 2000, reads of 2000 and
    // then 2001 print "Time stood still!" only if the first test fails and the second matches,
    // otherwise the last line prints.
    long timeStartMillis=System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void setRemoteListener(){
    for(int i = 0; i < 10; i++){
    }
    // This explicit return is redundant; control reaches the end of the method regardless.
    return;
  }

  public Date saveDeviceStream(){
    Date date = new Date();
    return date;
  }

  public void initFavoriteStream(){
    long timeStartMillis=System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The caught Exception is rethrown unchecked, so every call ends in a RuntimeException carrying
   * message "Failed" in its cause.
   */
  public void setHelpPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deleteCustomPermissions(){
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void addLocalSetting(){
    for(int i = 0; i < 10; i++){
    }
    return;
  }

  public Date getLocalSetting(){
    Date date = new Date();
    return date;
  }

  public void showRepairClick(){
    long timeStartMillis=System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }

    else if(System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }

    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date showMessageConfig(){
    Date date = new Date();
    return date;
  }

  public Date deleteHelpClick(){
    Date date = new Date();
    return date;
  }

  public void setupHelpConfig(){
    // The empty braces make ten iterations that compute nothing and leave no trace.
    for (int x = 0; x < 10; x++) { }
  }

  public void deleteLocalStream(){
    for (int y = 0; y < 10; y++) { }
  }

  public void saveManualPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates its own Date at the current millisecond.
   */
  public Date checkMessageClick(){
    Date date = new Date();
    return date;
  }

  /**
   * This static method reads nothing from args and just prints "Hello".
   */
  public static void getRepairSetting(String[] args){
    System.out.println("Hello");
  }

  public static void hideManualListener(String[] args){
    System.out.println("Hello");
  }

  public static void saveManualSetting(String[] args){
    System.out.println("Hello");
  }

  public static void setReceiverSetting(String[] args){
    System.out.println("Hello");
  }

}
