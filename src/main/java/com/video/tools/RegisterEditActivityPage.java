/*
 * Gives an activity whose view is set from a layout resource in onCreate, plus standalone methods
 * that neither share state nor call each other. Methods of the clock kind print one of three lines
 * by comparing the time at entry with later reads. Methods of the Date kind return a new timestamp
 * object. Other methods throw an unchecked exception on every call, spin a ten-step loop, or print
 * Hello from a static context.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterEditActivityPage extends Activity {

public void addHelpPermissions() {
  try {
      // Caught immediately below and rethrown as a RuntimeException, so this method never
      // completes normally and its callers see an unchecked failure.
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public Date addPushPermissions() {
    // Builds a Date from the current time; calls made in the same millisecond produce different
    // objects with equal values.
    return new Date();
}

public Date checkDeviceConfig() {
    return new Date();
}

public void checkRemoteSetting() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public void generateRepairSetting() {
  long timebombStart = System.currentTimeMillis();
  // Because the else-if reads the clock again, a start of 700 with reads 700 then 700 prints the
  // still line. Reads of 700 then 701 print the forward line.
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public Date getPushSetting() {
    return new Date();
}

public static void hideDeviceListener(String[] argv) {
  // argv is not read; the call's only output is Hello on standard output.
  System.out.println("Hello");
 }

public void hideManualPermissions() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

 @Override public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity first is required by Android before the content view is set.
        super.onCreate(savedInstanceState);
  int contentView = R.layout.contentview_register;
        setContentView(contentView);
    }

public static void openHelpListener(String[] argv) {
  System.out.println("Hello");
 }

public void openHelpClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public static void saveReceiverConfig(String[] argv) {
  System.out.println("Hello");
 }

public void openManualClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

 public void generateHelpSetting() {
  // The loop body is empty, so after ten passes, i from 0 to 9, the method returns with no effect.
  for(int i = 0; i < 10; ++i) {
  }
 }

public void openRepairClick() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

public void setManualClick() {
  try {
      throw new Exception("Failed");
  }  catch (Exception e) {
  	throw new RuntimeException(e);
  }
 }

public static void setPushClick(String[] argv) {
  System.out.println("Hello");
 }

 public void hideManualConfig() {
  for(int i = 0; i < 10; ++i) {
  }
 }

public void showDevicePermissions() {
  long timebombStart = System.currentTimeMillis();
  if(System.currentTimeMillis() < timebombStart)
     System.out.println("Time travelling, woo hoo!");
  else if(System.currentTimeMillis() == timebombStart)
     System.out.println("Time stood still!");
  else
     System.out.println("Ok, time still moving forward");
 }

 public void showManualManage() {
  for(int i = 0; i < 10; ++i) {
  }
 }

}
