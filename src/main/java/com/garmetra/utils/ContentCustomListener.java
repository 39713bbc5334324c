/*
 * A field-free class, so calls share no state and order does not matter. Six static methods print
 * a fixed greeting and ignore their argument. Most instance methods take a time reading, compare
 * it with two later reads and print which case held; others run empty loops, return the current
 * time as a new Date, or always throw.
 */
package com.garmetra.utils;

import java.util.Date;

public class ContentCustomListener {
/**
 * args is never read, so passing null does not throw.
 */
public static void setLocalClick(String[] args) {
System.out.println("Hello");
}
public static void checkLocalListener(String[] args) {
System.out.println("Hello");
}
public static void deleteCustomManage(String[] args) {
System.out.println("Hello");
}
public static void checkManualClick(String[] args) {
System.out.println("Hello");
}
public static void checkReceiverClick(String[] args) {
System.out.println("Hello");
}
public static void hideReceiverStream(String[] args) {
System.out.println("Hello");
}
public void setFavoriteStream() {
long value = System.currentTimeMillis();
// Normally false, since System.currentTimeMillis follows the wall clock and only goes down when
// that clock is set back.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
// Most calls end here: a later read larger than value, for example value 1000 and read 1001, skips
// both earlier branches.
System.out.println("Ok, time still moving forward");
}
}
public void showHelpStream() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void generateManualStream() {
for (int i = 0; i < 10; i++) {
}
}
public void generateReceiverConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void showMessageSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void deleteFavoriteManage() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void setupHelpListener() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void getDevicePermissions() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public Date deleteManualPermissions() {
// Date with no arguments captures the time of this call in milliseconds since the epoch.
return new Date();
}
public Date generatePushManage() {
return new Date();
}
public void checkDeviceManage() {
// Ten empty passes with no side effects.
for (int i = 0; i < 10; i++) {
}
}
public void saveLocalListener() {
for (int i = 0; i < 10; i++) {
}
}
public void showRepairConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void openLocalStream() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
// This throw is reached on every call, so openLocalStream never returns; callers see the original
// Exception through getCause.
throw new RuntimeException(ex);
}
}
}
