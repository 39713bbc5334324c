/*
 * Sets a layout as this activity's content in onCreate and adds a set of independent methods that
 * keep no shared state. The clock methods compare a start time with fresh clock reads and print
 * one of three lines. The Date methods return a new current-time object on each call. Several
 * methods throw at once, several loop ten times, and the static ones print a greeting.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalSettingActivityPage extends Activity {

public void deleteMessageConfig() {
  // The reads are equal within the same millisecond and greater once a millisecond has passed.
  // They are smaller only if the wall clock was moved back between reads.
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date getDevicePermissions() {
    // Returns a new Date stamped with the time of the call. Two calls in the same millisecond give
    // distinct objects with equal times.
    return new Date();
}

public Date getHelpPermissions() {
    return new Date();
}

 @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_local_setting;
        setContentView(contentView);
    }

public void openHelpClick() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date hideFavoriteSetting() {
    return new Date();
}

 public void checkPushConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void generateManualManage() {
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void hideHelpConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

/**
 * argv is never read, so null or an empty array is accepted; the only effect is one Hello line on
 * standard output.
 */
public static void hideReceiverSetting(String[] argv) {
  System.out.println("Hello");
 }

public static void saveDeviceSetting(String[] argv) {
  System.out.println("Hello");
 }

 public void setLocalStream() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public static void saveManualSetting(String[] argv) {
  System.out.println("Hello");
 }

public Date addFavoritePermissions() {
    return new Date();
}

 public void openMessageConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public Date openLocalSetting() {
    return new Date();
}

public static void showRemotePermissions(String[] argv) {
  System.out.println("Hello");
 }

public Date addRepairPermissions() {
    return new Date();
}

public void showCustomClick() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void initCustomConfig() {
  try {
      // The catch just below turns this into an unchecked RuntimeException, so the method never
      // returns normally.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void initManualListener() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

}
