/*
 * Runs an Android screen whose onCreate shows its layout, next to helper methods that keep no
 * fields and share no state, so they can be called in any order. The instance helpers take four
 * shapes. Some return a new timestamp, some compare clock reads and print one of three lines, some
 * run an empty counting loop, and some always end in an unchecked exception.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeEditActivityPage extends Activity {
  /**
   * Each call builds a new Date set to the current wall-clock time in milliseconds, so no two
   * callers share one object.
   */
  public Date setupMessageStream(){
    Date date = new Date();
    return date;
  }

  public void saveRepairListener(){
    // Each test reads the clock again. If start is 1000 and the first test reads 1000, the second
    // test may read 1001, and the method then prints the last line.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void setupLocalSetting(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception with message "Failed" is caught at once and rethrown as the cause of a
   * RuntimeException, so this method never returns normally.
   */
  public void initCustomPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date saveManualStream(){
    Date date = new Date();
    return date;
  }

  public void getCustomPermissions(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showRepairSetting(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setupMessageListener(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void hideManualManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setReceiverListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkRepairSetting(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showRemoteConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setManualStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void saveReceiverManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void openDeviceManage(String[] args){
    System.out.println("Hello");
  }

  public void onCreate(Bundle savedInstanceState){
    // Android requires the superclass onCreate to run before the view is set up;
    // savedInstanceState is null on a first launch and is passed on unchanged.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.safe_edit_activity_page);
  }

  public void checkManualManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date checkPushConfig(){
    Date date = new Date();
    return date;
  }

  public Date deleteRepairClick(){
    Date date = new Date();
    return date;
  }

  public Date getRepairClick(){
    Date date = new Date();
    return date;
  }

  public Date saveFavoritePermissions(){
    Date date = new Date();
    return date;
  }

}
