/*
 * An Android activity whose onCreate shows its layout; its other methods touch neither the view
 * nor any field, so they do not depend on onCreate having run. Two static methods print a
 * greeting; the instance methods print one of three messages from comparing clock reads, loop with
 * an empty body, return the current time as a new Date, or always throw a RuntimeException.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyInfoActivityPage extends Activity {
public static void generatePushSetting(String[] args) {
// The args array is ignored, so its contents and length make no difference.
System.out.println("Hello");
}
public static void saveHelpManage(String[] args) {
System.out.println("Hello");
}
public void getCustomStream() {
// The try always throws, so the catch always runs and rethrows; no path returns.
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void deleteDeviceStream() {
long value = System.currentTimeMillis();
// A later clock read below value means the wall clock moved back between reads, as with value 5000
// and a read of 4990.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void addLocalPermissions() {
for (int i = 0; i < 10; i++) {
}
}
public void setPushSetting() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void initFavoriteClick() {
for (int i = 0; i < 10; i++) {
}
}
public void savePushSetting() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void onCreate(Bundle savedInstanceState) {
// Calling super.onCreate first is required by Android; the layout id is then set as the screen's
// content.
super.onCreate(savedInstanceState);        setContentView(R.layout.activity_copy_info);
}
public void initCustomPermissions() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void checkRemoteConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void setRepairSetting() {
long value = System.currentTimeMillis();
// Compared against the first read; the else-if below reads the clock again, so the two tests can
// see different times.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void setupMessageListener() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void initLocalPermissions() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void generateLocalListener() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public Date checkHelpPermissions() {
// Returns a fresh Date for the current instant, so callers may modify it freely.
return new Date();
}
public Date generateCustomPermissions() {
return new Date();
}
public void deleteReceiverClick() {
for (int i = 0; i < 10; i++) {
}
}
public void initManualSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void showRepairPermissions() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public Date generateMessageStream() {
// As with the other Date methods here, no cached value is reused; each call gets its own object.
return new Date();
}
}
