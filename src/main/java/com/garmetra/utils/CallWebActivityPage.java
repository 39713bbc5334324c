/*
 * An Android activity that shows its layout when created and offers public methods that share no
 * state and can be called in any order. Several always throw a RuntimeException, some return the
 * current time as a new Date, one prints a line chosen by comparing clock readings, and the rest
 * run a loop with an empty body.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallWebActivityPage extends Activity {
public static void setLocalConfig(String[] args) {
System.out.println("Hello");
}
public static void openLocalSetting(String[] args) {
System.out.println("Hello");
}
public void onCreate(Bundle savedInstanceState) {
// The base onCreate runs first so the activity is set up before its content view is set from the
// layout id.
super.onCreate(savedInstanceState);        setContentView(R.layout.activity_call_web);
}
public void setupMessageStream() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
// Wrapping turns the checked Exception into an unchecked one, so this method needs no throws
// clause; getCause returns the original with message Failed.
throw new RuntimeException(ex);
}
}
public void getFavoriteStream() {
// The body is empty, so ten iterations with i from 0 to 9 leave no trace.
for (int i = 0; i < 10; i++) {
}
}
public void checkFavoriteSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void addLocalClick() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void checkRepairConfig() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void initLocalManage() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void setupReceiverStream() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void openPushClick() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void generateDevicePermissions() {
for (int i = 0; i < 10; i++) {
}
}
public Date setHelpListener() {
return new Date();
}
public Date openRepairPermissions() {
return new Date();
}
public Date addLocalListener() {
return new Date();
}
public void getLocalClick() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public Date showPushConfig() {
return new Date();
}
public void checkManualManage() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void checkDeviceManage() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void initManualStream() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void initRepairManage() {
for (int i = 0; i < 10; i++) {
}
}
}
