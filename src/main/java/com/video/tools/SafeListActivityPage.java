/*
 * On creation, loads a layout resource as this activity's content; the remaining methods are
 * independent, with no fields and no calls between them. Some throw a RuntimeException wrapping a
 * checked exception, so callers must expect failure. Some print a line chosen from clock reads,
 * some return a new current-time Date, some loop ten times with nothing in the body, and the
 * static ones print Hello.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeListActivityPage extends Activity {

public void addManualStream() {
  try {
      // Each call ends here: the catch wraps this checked exception in a RuntimeException whose
      // cause carries the message Failed.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public static void checkDeviceSetting(String[] argv) {
  // Static and independent of any activity instance; argv is ignored, so null works.
  System.out.println("Hello");
 }

public Date deleteHelpStream() {
    // Returns a new Date for the instant of the call; nothing is stored on the activity.
    return new Date();
}

public void deleteLocalClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void deleteRepairListener() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void deleteRepairManage() {
  long timebombStart = System.currentTimeMillis();
  // A clock set back between reads sends control to the first branch. The same millisecond gives
  // the second branch, and any later time gives the third.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void getMessageManage() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date getPushManage() {
    return new Date();
}

 @Override public void onCreate(Bundle savedInstanceState) {
        // The super call runs Activity's own creation work and is required by Android before
        // setContentView.
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_safeList;
        setContentView(contentView);
    }

 public void getRepairSetting() {
  // Runs ten empty passes and leaves no state behind.
  for(int i = 0; i < 10; ++i) {
  }
 }

public void hideFavoriteStream() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void openPushListener() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void initManualClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void saveHelpConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void initMessagePermissions() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void initCustomListener(String[] argv) {
  System.out.println("Hello");
 }

public void initRemoteListener() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void setupLocalListener() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void setupReceiverManage() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void setupRemoteSetting() {
  // Same empty ten-step loop: i goes from 0 to 9 and nothing is changed.
  for(int i = 0; i < 10; ++i) {
  }
 }

 public void showDeviceListener() {
  for(int i = 0; i < 10; ++i) {
  }
 }

}
