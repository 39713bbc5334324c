/*
 * An Android activity that shows its layout when created; its other public methods share no fields
 * and none depends on another being called first. Each instance method does one of four things:
 * compares clock readings and prints one of three lines, runs a ten-step loop with an empty body,
 * returns a fresh Date, or throws a wrapped exception. The static methods take a String array that
 * is never read and print a fixed greeting.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallMessageActivityPage extends Activity {
/**
 * Ignores args, so a null or empty array behaves the same as any other.
 */
public static void setupRepairManage(String[] args) {
System.out.println("Hello");
}
public static void openLocalSetting(String[] args) {
System.out.println("Hello");
}
public static void checkReceiverStream(String[] args) {
System.out.println("Hello");
}
public static void getMessageManage(String[] args) {
System.out.println("Hello");
}
public static void deleteReceiverClick(String[] args) {
System.out.println("Hello");
}
public void onCreate(Bundle savedInstanceState) {
// super.onCreate must run before setContentView, since Android requires the base activity to be
// created first and throws if an override skips that call.
super.onCreate(savedInstanceState);        setContentView(R.layout.activity_call_message);
}
public void saveDeviceClick() {
long value = System.currentTimeMillis();
// value was read just before, so a later reading is lower only if the wall clock was set back;
// equal means both reads fell in the same millisecond.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void checkLocalClick() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void generateRemotePermissions() {
for (int i = 0; i < 10; i++) {
}
}
public void hideHelpSetting() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void getReceiverPermissions() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public Date getDeviceSetting() {
// Each call builds a new Date from the current time, so callers can change it without affecting
// later results.
return new Date();
}
public void openCustomConfig() {
for (int i = 0; i < 10; i++) {
}
}
public void saveReceiverSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void showReceiverConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void setHelpListener() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void addRemoteSetting() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public Date saveDevicePermissions() {
return new Date();
}
public void getMessageConfig() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
// Always reached: the checked Exception is rethrown wrapped, so callers see an unchecked
// RuntimeException whose cause carries the message Failed.
throw new RuntimeException(ex);
}
}
public Date setupLocalListener() {
return new Date();
}
public void saveLocalClick() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
