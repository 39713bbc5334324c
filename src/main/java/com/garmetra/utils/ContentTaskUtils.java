/*
 * A class without fields offering two static greeting printers and instance methods that run an
 * empty loop, print a clock-comparison result, return a new Date, or throw. No method calls
 * another, so each can be tested alone.
 */
package com.garmetra.utils;

import java.util.Date;

public class ContentTaskUtils {
public static void openPushListener(String[] args) {
System.out.println("Hello");
}
public static void initManualClick(String[] args) {
System.out.println("Hello");
}
public Date showRemoteManage() {
return new Date();
}
public void openDeviceClick() {
try {
// Every call throws: the checked Exception is caught right away and rethrown inside a
// RuntimeException, so the declaration needs no throws clause.
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void showFavoriteStream() {
for (int i = 0; i < 10; i++) {
}
}
public void getReceiverSetting() {
for (int i = 0; i < 10; i++) {
}
}
public Date getReceiverConfig() {
return new Date();
}
public void getCustomClick() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void saveReceiverConfig() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void initManualPermissions() {
for (int i = 0; i < 10; i++) {
}
}
public void addLocalClick() {
long value = System.currentTimeMillis();
// The comparison uses a second clock read; if it is below value, say 999 against 1000, the wall
// clock was set back and the first message prints.
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
// Printed when the third read equals value, for example both 1000.
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void addRepairManage() {
for (int i = 0; i < 10; i++) {
}
}
public void hideLocalConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public Date saveLocalStream() {
// Each call allocates a new Date set to the current time.
return new Date();
}
public void generateMessageSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void getLocalConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void generateHelpClick() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void getRepairConfig() {
// The loop body is empty, so the counter only runs from 0 to 9.
for (int i = 0; i < 10; i++) {
}
}
public void showReceiverSetting() {
for (int i = 0; i < 10; i++) {
}
}
public void setPushListener() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
