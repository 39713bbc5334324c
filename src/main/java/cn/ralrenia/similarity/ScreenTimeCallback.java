/*
 * Supplies independent, stateless methods with no fields to coordinate. Each instance method
 * returns a new Date, runs an empty ten-pass loop, compares clock reads and prints, or throws an
 * unchecked exception. The static helpers print a greeting.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ScreenTimeCallback {
  public void checkPushManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setDeviceSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date for the current time, owned wholly by the caller.
   */
  public Date saveDeviceStream(){
    Date date = new Date();
    return date;
  }

  public void generateRemoteClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getDeviceSetting(){
    Date date = new Date();
    return date;
  }

  public Date deleteLocalConfig(){
    Date date = new Date();
    return date;
  }

  public void saveHelpStream(){
    // Reading the clock again in each test means the printed line reflects the later reads. The
    // "stood still" case requires the second read to equal startTime exactly.
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date deleteDeviceStream(){
    Date date=new Date();
    return date;
  }

  /**
   * Never completes normally; the checked "Failed" Exception becomes the cause of the
   * RuntimeException thrown.
   */
  public void openRepairManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void hideFavoriteSetting(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date hideMessageConfig(){
    Date date = new Date();
    return date;
  }

  public void showRepairStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setDeviceManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void deleteRepairSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initLocalStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showDeviceConfig(){
    // Counts index from 0 to 9 with an empty body, so nothing observable happens.
    for(int index=0; index<10; index++){
    }
  }

  public void generateDevicePermissions(){
    long timeStartMillis = System.currentTimeMillis();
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

  /**
   * This static method prints one line and ignores args, which may be null.
   */
  public static void deleteRemoteConfig(String[] args){
    System.out.println("Hello");
  }

  public static void deleteRepairClick(String[] args){
    System.out.println("Hello");
  }

  public static void getReceiverManage(String[] args){
    System.out.println("Hello");
  }

}
