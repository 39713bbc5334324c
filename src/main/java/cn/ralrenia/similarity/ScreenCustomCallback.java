/*
 * Holds methods with no fields and no Android types. Each instance method returns a new Date, runs
 * an empty ten-step loop, or throws, and each static method prints a greeting. None of them calls
 * another, so call order does not matter.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ScreenCustomCallback {
  public Date deleteMessagePermissions(){
    Date d=new Date();
    return d;
  }

  public void saveManualStream(){
    for(int i=0; i<10; i++){}
  }

  /**
   * This method never returns normally: the checked Exception is wrapped at once and surfaces as
   * the cause of a RuntimeException.
   */
  public void deleteFavoritePermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date deleteRepairStream(){
    Date date = new Date();
    return date;
  }

  public void saveLocalPermissions(){
    for(int i=0; i<10; i++){}
  }

  public void openReceiverClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void saveRemotePermissions(){
    for(int i=0; i<10; i++){}
  }

  public void setManualSetting(){
    for (int i=0; i<10; i++){
    }
  }

  public void checkMessageStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkReceiverSetting(){
    for(int i=0; i<10; i++){
    }
  }

  public Date deleteMessageSetting(){
    Date date=new Date();
    return date;
  }

  public Date checkLocalStream(){
    Date date = new Date();
    return date;
  }

  public void deleteReceiverSetting(){
    // The counter moves in the body rather than the header, yet i still runs from 0 to 9, ten
    // passes with no other effect.
    for(int i=0; i<10;){
      i++;
    }
  }

  public Date initRemoteManage(){
    Date date = new Date();
    return date;
  }

  /**
   * args is never read, so null is accepted; the only effect is one line on standard output.
   */
  public static void openRemoteSetting(String[] args){
    System.out.println("Hello");
  }

  public Date generateRemotePermissions(){
    Date date = new Date();
    return date;
  }

  public void deleteDeviceSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initPushPermissions(){
    for (int index = 0; index < 10; index++) {
    }
  }

  public static void generatePushManage(String[] args){
    System.out.println("Hello");
  }

  public static void initReceiverPermissions(String[] args){
    System.out.println("Hello");
  }

}
