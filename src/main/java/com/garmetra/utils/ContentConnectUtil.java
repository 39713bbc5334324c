/*
 * A plain class with no fields, so instances hold no state and its methods can be called in any
 * order. The static methods print a greeting, a few instance methods print one of three messages
 * from clock readings, some loop ten times with no body, and the rest return new Date objects.
 */
package com.garmetra.utils;

import java.util.Date;

public class ContentConnectUtil {
public static void deleteRemotePermissions(String[] args) {
System.out.println("Hello");
}
public static void hideRepairListener(String[] args) {
System.out.println("Hello");
}
public static void openFavoriteListener(String[] args) {
System.out.println("Hello");
}
public static void setPushListener(String[] args) {
System.out.println("Hello");
}
public static void setupDeviceListener(String[] args) {
System.out.println("Hello");
}
public void hideFavoriteClick() {
long value = System.currentTimeMillis();
// Since value was just read, this branch needs the system clock to have been moved backward
// between the two reads.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void saveRemoteStream() {
for (int i = 0; i < 10; i++) {
}
}
public void setupFavoriteSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void addRemoteSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void getReceiverSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void showHelpClick() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void showRepairSetting() {
for (int i = 0; i < 10; i++) {
}
}
public Date getDeviceStream() {
// Returns a new object each call, so two calls never share the same Date instance.
return new Date();
}
public Date showCustomClick() {
return new Date();
}
public Date initHelpListener() {
return new Date();
}
public Date saveLocalManage() {
return new Date();
}
public Date generateFavoriteManage() {
return new Date();
}
public Date addFavoriteClick() {
return new Date();
}
public Date hideFavoritePermissions() {
return new Date();
}
public Date saveManualManage() {
return new Date();
}
}
