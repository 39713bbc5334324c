/*
 * Installs a layout resource as the activity's view when the activity is created. The other
 * methods stand alone: the class declares no fields and no method calls another, so they can run
 * in any order. Some read the system clock and print whether it went back, stood still or moved
 * on; some return a new Date for the current moment; some throw an unchecked exception; some run
 * an empty ten-step loop. The static methods print Hello and never read their String array.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveVerifyActivityPage extends Activity {

public void checkReceiverClick() {
  // The start is read once, but each branch condition reads the clock again, so the two tests can
  // see different times. With start 1000, a read of 1000 prints the still line and 1001 prints the
  // forward line. currentTimeMillis follows the wall clock, so a clock set back to 999 reaches the
  // first branch.
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void deleteDeviceClick() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void generateRemotePermissions() {
  try {
      // Every call throws: this checked Exception is caught just below and rethrown wrapped in a
      // RuntimeException whose cause keeps the message Failed.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public Date getRepairManage() {
    return new Date();
}

public Date initFavoriteConfig() {
    return new Date();
}

public Date initRepairListener() {
    return new Date();
}

 @Override public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView, because Android requires onCreate to
        // call through to Activity.
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_login;
        setContentView(contentView);
    }

public void saveMessageStream() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void setupManualPermissions() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public static void showRemoteStream(String[] argv) {
  System.out.println("Hello");
 }

public Date showPushSetting() {
    return new Date();
}

public void showLocalSetting() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

 public void checkPushStream() {
  // i runs from 0 to 9 with an empty body, so the method returns having changed nothing.
  for(int i = 0; i < 10; ++i) {
  }
 }

public static void checkLocalSetting(String[] argv) {
  System.out.println("Hello");
 }

 public void generateReceiverManage() {
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void hideFavoriteManage() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public static void generateRepairStream(String[] argv) {
  System.out.println("Hello");
 }

 public void setupReceiverManage() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public static void setupDeviceListener(String[] argv) {
  System.out.println("Hello");
 }

public static void initCustomManage(String[] argv) {
  System.out.println("Hello");
 }

public static void setupHelpStream(String[] argv) {
  System.out.println("Hello");
 }

}
