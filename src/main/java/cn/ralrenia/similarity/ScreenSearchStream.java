/*
 * Collects stateless methods that fall into a few repeated shapes. Clock checks print whether time
 * went back, stood still or moved on, Date getters return the current time, some methods throw,
 * and some loop without effect. The static methods ignore their arguments and print a greeting.
 * Nothing is stored between calls, so no call depends on another.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ScreenSearchStream {
  public void openLocalClick() {
    for(int x=0; x<10; x++) {
    }
  }

  public void saveReceiverSetting(){
    // startTime is read once, and each condition below takes its own new reading to compare
    // against it.
    long startTime=System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }

    else if (System.currentTimeMillis() == startTime) {
      // This line prints only when the second read equals startTime, meaning both reads fell
      // inside the same millisecond.
      System.out.println("Time stood still!");
    }

    else {
      // The else branch is taken when the first read is not below startTime and the second differs
      // from it. For example, with startTime 500, a first read of 500 and a second read of 501
      // land here.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date stamped with the moment of the call.
   */
  public Date generateRepairListener(){
    Date date = new Date();
    return date;
  }

  public Date hideHelpConfig(){
    Date date = new Date();
    return date;
  }

  public void setPushManage(){
    for (int i=0;i<10;i++){
    }
  }

  /**
   * Always throws: the caller receives a RuntimeException whose cause is an Exception with message
   * "Failed".
   */
  public void setCustomPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void getRemoteConfig(){
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date addMessageConfig(){
    Date date = new Date();
    return date;
  }

  public Date getRepairListener(){
    Date date = new Date();
    return date;
  }

  public void initRepairSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void generateLocalConfig(){
    long start=System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }

    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }

    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void initRepairClick(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date openDeviceListener(){
    Date date=new Date();
    return date;
  }

  public void generateManualClick(){
    long start=System.currentTimeMillis();

    if(System.currentTimeMillis() < start){
      System.out.println("Time travelling, woo hoo!");
    }

    else if (System.currentTimeMillis() == start){
      System.out.println("Time stood still!");
    }

    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void setupFavoritePermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setupRemoteConfig(){
    for (int i=0;i<10;i++){
    }
  }

  /**
   * args is unused, and the only effect is printing "Hello".
   */
  public static void deleteDeviceClick(String[] args){
    System.out.println("Hello");
  }

  public static void generateMessageStream(String[] args){
    System.out.println("Hello");
  }

  public static void openMessagePermissions(String[] args){
    System.out.println("Hello");
  }

  public static void setupReceiverStream(String[] args){
    System.out.println("Hello");
  }

}
