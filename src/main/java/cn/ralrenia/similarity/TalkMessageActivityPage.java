/*
 * Runs an Android screen whose onCreate shows its layout. Alongside it sit stateless helpers.
 * Clock checks print how repeated currentTimeMillis reads compare, Date methods return the present
 * time, and some methods throw an unchecked exception or loop without effect. No field links them,
 * so apart from the lifecycle callback, any method may be called at any time without setup.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkMessageActivityPage extends Activity {
  public void onCreate(Bundle savedInstanceState){
    // On Android the superclass onCreate has to run before the view is built; the saved Bundle is
    // null on a first start and is passed along untouched.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource named in the generated R class and makes it this screen's
    // content.
    setContentView(R.layout.talk_message_activity_page);
  }

  public void checkPushSetting(){
    // Each condition takes its own clock reading. With startTime 3000 and reads of 3000 then 3001,
    // the first test fails, the second fails, and the method prints the last line.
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

  public void hideFavoriteStream(){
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

  /**
   * The method never returns normally: an Exception with message "Failed" is wrapped and rethrown
   * as a RuntimeException.
   */
  public void checkDeviceClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initRepairClick(){
    for(int x=0; x<10; x++){
    }
  }

  public void getRepairStream(){
    long start=System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }
    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkHelpListener(){
    long timeStartMillis=System.currentTimeMillis();
    if(System.currentTimeMillis()<timeStartMillis){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==timeStartMillis){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void addManualConfig(){
    for (int x = 0; x < 10; x++){
    }
  }

  public void setupRemoteManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setLocalManage(){
    for (int x = 0; x < 10; x++){
    }
  }

  /**
   * Returns a new Date reflecting the moment of the call.
   */
  public Date getFavoriteConfig(){
    Date date = new Date();
    return date;
  }

  public Date checkRepairPermissions(){
    Date date = new Date();
    return date;
  }

  public void setLocalClick(){
    long startTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<startTime){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==startTime){
      System.out.println("Time stood still!");
    }
    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  public void generateLocalStream(){
    for (int x = 0; x < 10; x++){
    }
  }

  /**
   * This static method prints a fixed line and never reads args.
   */
  public static void getRemotePermissions(String[] args){
    System.out.println("Hello");
  }

  public Date setManualListener(){
    Date date = new Date();
    return date;
  }

  public void initRepairManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showHelpListener(){
    long startTime=System.currentTimeMillis();
    if(System.currentTimeMillis()<startTime){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis()==startTime){
      System.out.println("Time stood still!");
    }
    else{
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Only prints "Hello"; the args parameter is unused.
   */
  public static void initRepairPermissions(String[] args){
    System.out.println("Hello");
  }

  public static void showRepairPermissions(String[] args){
    System.out.println("Hello");
  }

}
