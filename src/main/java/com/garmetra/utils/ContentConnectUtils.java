/*
 * A stateless class whose methods fall into five kinds: static printers that ignore their
 * argument, clock-comparison printers, empty ten-step loops, methods returning a fresh Date, and
 * methods that throw. The throwing methods do so on every call, so a caller must catch
 * RuntimeException to continue past them.
 */
package com.garmetra.utils;

import java.util.Date;

public class ContentConnectUtils {
public static void showFavoritePermissions(String[] args) {
System.out.println("Hello");
}
public static void showHelpStream(String[] args) {
System.out.println("Hello");
}
public void addCustomSetting() {
for (int i = 0; i < 10; i++) {
}
}
public Date initMessageStream() {
return new Date();
}
public void hideManualConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
// Reached when the third clock read equals the first, usually when all reads land in one
// millisecond.
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void saveHelpPermissions() {
try {
// The exception is caught at once and rethrown wrapped, so the method never returns normally.
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void setFavoriteClick() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public Date setupHelpListener() {
return new Date();
}
public void getRepairPermissions() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void openMessageConfig() {
long value = System.currentTimeMillis();
if (System.currentTimeMillis() < value) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == value) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public void saveManualConfig() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public Date setupCustomConfig() {
return new Date();
}
public Date generateLocalSetting() {
return new Date();
}
public void generateFavoriteStream() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void showMessageConfig() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public void setCustomSetting() {
// No work is done per step; the loop ends once i reaches 10.
for (int i = 0; i < 10; i++) {
}
}
public void saveManualPermissions() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
public Date checkRepairSetting() {
return new Date();
}
public Date checkCustomConfig() {
return new Date();
}
/**
 * Like the other throwing methods here, the wrapped exception carries as its cause the original
 * with message Failed.
 */
public void setupDeviceListener() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}
}
}
