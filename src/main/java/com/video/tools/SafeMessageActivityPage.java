/*
 * Installs a layout resource as this activity's view during onCreate, alongside a set of methods
 * that keep no fields and never call one another. Clock methods capture a start time and print one
 * of three lines after comparing it with new reads of currentTimeMillis. Date methods return a
 * fresh timestamp. Several methods throw unchecked exceptions on entry and several run empty
 * ten-step loops. Static methods print Hello and leave their argument unread.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeMessageActivityPage extends Activity {

public void addCustomListener() {
  long timebombStart = System.currentTimeMillis();
  // Only this first read is stored; each condition below reads the clock anew. With start 3000,
  // reads of 2999, 3000 or 3001 print the backward, still or forward line respectively.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void openFavoritePermissions(String[] argv) {
  // Prints Hello; argv may be null or empty because it is never touched.
  System.out.println("Hello");
 }

public static void setFavoriteClick(String[] argv) {
  System.out.println("Hello");
 }

public static void showLocalPermissions(String[] argv) {
  System.out.println("Hello");
 }

public void addHelpConfig() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void checkDeviceManage() {
  try {
      // The catch rethrows this as a RuntimeException, so the method cannot return normally and
      // needs no throws clause.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public Date checkManualManage() {
    // Each call returns its own new Date set to the current millisecond.
    return new Date();
}

public Date generateDevicePermissions() {
    return new Date();
}

public void getFavoriteSetting() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void openRepairPermissions(String[] argv) {
  System.out.println("Hello");
 }

 @Override public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to Activity; omitting it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_safeMessage;
        setContentView(contentView);
    }

public void initPushStream() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void openPushConfig() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void openRemoteStream() {
  long timebombStart = System.currentTimeMillis();
  // If the start read and the next read fall in the same millisecond, the still line prints. A
  // wall-clock change between reads can select the backward line instead.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void setupManualConfig() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void setupMessageClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void showDeviceListener() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void showMessagePermissions() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

 public void deleteRemoteSetting() {
  // i takes the values 0 to 9 with an empty body, so the method returns with no effect.
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void initManualListener() {
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void savePushClick() {
  // Another empty ten-step loop; calling it any number of times changes nothing in the activity.
  for(int i = 0; i < 10; ++i) {
  }
 }

}
