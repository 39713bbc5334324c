/*
 * Runs an Android screen that sets its own layout in onCreate. Its other methods keep no state.
 * Several compare repeated clock reads and print the result, several throw unchecked exceptions,
 * and a few return new Dates or loop emptily. Static members print a greeting and ignore their
 * argument. Apart from the lifecycle call, no method depends on another having run.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkBellActivityPage extends Activity {
  public void deleteMessageManage(){
    // The start value is taken once; each branch test below reads the clock again, and the wall
    // clock can move backward, which is the only way the first message prints.
    long startTime=System.currentTimeMillis();

    if (System.currentTimeMillis()<startTime){
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis()==startTime){
      System.out.println("Time stood still!");
    }
    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void hideDeviceConfig(){
    long startTime=System.currentTimeMillis();

    if (System.currentTimeMillis()<startTime){
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis()==startTime){
      System.out.println("Time stood still!");
    }
    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop runs ten empty passes and has no effect.
   */
  public void deleteLocalListener(){
    for(int i=0;i<10;i++){
    }
  }

  /**
   * Always throws a RuntimeException whose cause is an Exception with message "Failed", so callers
   * never see a normal return.
   */
  public void addRemoteConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showDeviceManage(){
    for(int i=0;i<10;i++){
    }
  }

  public void getReceiverStream(){
    for(int i=0;i<10;i++){
    }
  }

  /**
   * A new Date is made per call, holding the current time to the millisecond.
   */
  public Date saveHelpSetting(){
    Date date = new Date();
    return date;
  }

  public Date saveDevicePermissions(){
    Date date=new Date();
    return date;
  }

  public void getHelpManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setupManualSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void onCreate(Bundle savedInstanceState){
    // The superclass onCreate must run first on Android; savedInstanceState, null on a first
    // launch, is handed on as received before the layout is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.talk_bell_activity_page);
  }

  public void openDevicePermissions(){
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    }

    else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    }

    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void initPushManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initReceiverStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showReceiverManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void saveManualManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * args is ignored; the only effect is printing "Hello".
   */
  public static void saveDeviceConfig(String[] args){
    System.out.println("Hello");
  }

  public static void addMessageClick(String[] args){
    System.out.println("Hello");
  }

  public static void addPushClick(String[] args){
    System.out.println("Hello");
  }

  public static void showManualManage(String[] args){
    System.out.println("Hello");
  }

  public static void deleteRemoteManage(String[] args){
    System.out.println("Hello");
  }

}
