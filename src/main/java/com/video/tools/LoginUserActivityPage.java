/*
 * Sets the activity's content view from a layout resource during onCreate. The rest of the class
 * is a group of independent methods with no shared fields, so call order does not matter. Many of
 * them throw a RuntimeException as soon as they are called, and callers must be ready for that.
 * Others print a line picked by comparing clock reads, return a new Date, loop ten times with an
 * empty body, or, as static methods, print Hello while ignoring their array argument.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginUserActivityPage extends Activity {

/**
 * Returns a new Date holding the current time in milliseconds since the epoch; no state is kept
 * between calls.
 */
public Date checkHelpManage() {
    return new Date();
}

public void deleteFavoriteClick() {
  try {
      // The thrown Exception never leaves the method as a checked exception: the catch below
      // rethrows it wrapped in RuntimeException, so each call fails with cause message Failed.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public Date deleteFavoriteConfig() {
    return new Date();
}

public void deleteReceiverPermissions() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void generateManualManage() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 @Override public void onCreate(Bundle savedInstanceState) {
        // Activity's own setup runs first; Android requires this super call before the view is
        // set.
        super.onCreate(savedInstanceState);
  // The layout id is held in a local, then passed to setContentView, which inflates it and
  // replaces any earlier content view.
  int contentView = R.layout.contentview_loginUser;
        setContentView(contentView);
    }

public void generateReceiverPermissions() {
  long timebombStart = System.currentTimeMillis();
  // The start and the compared values come from separate currentTimeMillis calls. The printed line
  // therefore depends on how much time passed between them and on any wall-clock change.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void hideReceiverConfig() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void openManualListener() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void openDeviceStream() {
  // Ten passes, i from 0 to 9, with nothing done in the body.
  for(int i = 0; i < 10; ++i) {
  }
 }

public void openRemoteStream() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void saveMessageSetting() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public static void deleteDeviceStream(String[] argv) {
  // Prints Hello and ignores argv, so null is accepted.
  System.out.println("Hello");
 }

 public void showMessageStream() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void saveRemoteStream() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void hideManualSetting(String[] argv) {
  System.out.println("Hello");
 }

 public void generateDeviceConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void setManualManage() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void showPushConfig() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void showReceiverManage() {
  // This follows the same three-way check: a read before the start, equal to it, or after it. For
  // example, start 2000 and later read 2003 print the forward line.
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public static void saveReceiverListener(String[] argv) {
  System.out.println("Hello");
 }

}
