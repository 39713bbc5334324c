/*
 * Loads a layout into this activity when it is created and offers unrelated helper methods with no
 * fields between them. The helpers do one of five things: print a line chosen by comparing clock
 * reads, return a new Date, throw a wrapped exception, spin an empty ten-step loop, or, when
 * static, print Hello. No helper calls another or depends on onCreate having run.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginListActivityPage extends Activity {

public void deleteCustomConfig() {
  long timebombStart = System.currentTimeMillis();
  // If this test fails, the else-if reads the clock yet again. For example, with start 5000 and a
  // first read of 5000, a second read of 5001 prints the forward line, even though the first read
  // matched the start.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date generateReceiverManage() {
    // A fresh Date with the moment of the call is allocated each time; nothing is cached in the
    // activity.
    return new Date();
}

public void getDevicePermissions() {
  try {
      // Exception is checked, so wrapping it in RuntimeException keeps the method free of a throws
      // clause while the cause preserves the Failed message.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void initPushClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 @Override public void onCreate(Bundle savedInstanceState) {
        // Skipping this super call makes Android throw when the activity starts, so it stays
        // first.
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_loginList;
        setContentView(contentView);
    }

public void openManualManage() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date saveCustomConfig() {
    return new Date();
}

public Date saveCustomStream() {
    return new Date();
}

public void showManualClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public Date showManualSetting() {
    return new Date();
}

 public void addFavoriteClick() {
  // Counts i from 0 and stops when i reaches 10, after ten empty passes.
  for(int i = 0; i < 10; ++i) {
  }
 }

public Date addFavoriteManage() {
    return new Date();
}

 public void hideReceiverClick() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public static void checkReceiverSetting(String[] argv) {
  // Static, so it needs no activity instance; it ignores argv and prints Hello.
  System.out.println("Hello");
 }

 public void initDevicePermissions() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void addLocalListener() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void generateLocalPermissions(String[] argv) {
  System.out.println("Hello");
 }

 public void setDeviceListener() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void initPushStream() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date initReceiverListener() {
    return new Date();
}

public static void showPushStream(String[] argv) {
  System.out.println("Hello");
 }

}
