/*
 * Groups independent methods with no shared fields. Some print which of three clock outcomes they
 * saw, some return a fresh Date, some throw an unchecked exception, and some run an empty loop.
 * The static ones ignore their argument array and print a greeting. Any of them may be called
 * alone and in any order.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ScreenRepairListener {
  public void addMessageClick(){
    for(int i = 0; i < 10; i++){
    }
    // This return after the loop changes nothing, since the method ends here anyway.
    return;
  }

  public void openFavoriteListener(){
    for(int i = 0; i < 10; i++){
    }
  }

  /**
   * Wraps a checked "Failed" Exception in a RuntimeException, so callers need no throws clause but
   * always get the exception.
   */
  public void openFavoriteStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deleteReceiverConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date saveFavoriteListener(){
    Date date=new Date();
    return date;
  }

  public void hideManualPermissions(){
    // The start value is read once, but each comparison below reads the clock again, so the branch
    // taken depends on as many as three separate reads.
    long timeStartMillis = System.currentTimeMillis();

    // This branch runs only if the wall clock is set back between reads, because currentTimeMillis
    // follows system time and can move backward.
    if (System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date saveLocalSetting(){
    Date date = new Date();
    return date;
  }

  public void hideCustomSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setupCustomPermissions(){
    for (int x = 0; x < 10; x++) {
    }
  }

  public void generateHelpListener(){
    for(int i=0;i<10;i++){}
  }

  public void checkRepairConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void hideRemoteClick(){
    long timeStartMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void openHelpClick(){
    long timeStartMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void showCustomListener(){
    long timeStartMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis() == timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The static method ignores args and only prints one line.
   */
  public static void checkDeviceStream(String[] args){
    System.out.println("Hello");
  }

  public static void hidePushPermissions(String[] args){
    System.out.println("Hello");
  }

  public static void openMessagePermissions(String[] args){
    System.out.println("Hello");
  }

  public static void openRemoteConfig(String[] args){
    System.out.println("Hello");
  }

}
