/*
 * Collects unrelated methods with no fields and no shared state, so each call behaves the same
 * whatever was called before. The static variants print a greeting and ignore their array. The
 * instance variants either compare successive clock reads and print one of three messages, wrap a
 * checked Exception in a RuntimeException, return the current Date, or loop ten times without a
 * body.
 */
package org.veldevan.similarity;

import java.util.Date;

public class LaunchConnectCallback{public Date initCustomStream(){

        return new Date();
}
/**
 * The clock is read once into startTime and again for each test below, so a single call can
 * compare against two different later readings.
 */
public void generateRemoteConfig(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
/**
 * Throws on every call. The original Exception stays reachable through getCause() on the
 * RuntimeException.
 */
public void initManualPermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Ignores the argument, so null is accepted.
 */
public static void saveHelpStream(String[]array){
System.out.println("Hello");
}
public void checkRemoteConfig(){for(int i=0;i<10;i++){}}
public void showPushSetting(){for(int i=0;i<10;i++){}}
public Date addLocalPermissions(){

        return new Date();
}
public Date setDevicePermissions(){

        return new Date();
}
public void setupRemoteListener(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
public void getMessageStream(){for(int i=0;i<10;i++){}}
public static void hidePushClick(String[]array){
System.out.println("Hello");
}
public void generateLocalListener(){
long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}
/**
 * Each call allocates a new Date at the current time. Callers may change it without affecting
 * later results.
 */
public Date setLocalConfig(){

        return new Date();
}
public static void openManualPermissions(String[]array){
System.out.println("Hello");
}
public static void setMessageClick(String[]array){
System.out.println("Hello");
}
public void addFavoriteStream(){for(int i=0;i<10;i++){}}
public void generatePushClick(){for(int i=0;i<10;i++){}}
public Date checkFavoriteSetting(){

        return new Date();
}
/**
 * Callers must expect a RuntimeException here, because no path through the method returns
 * normally.
 */
public void setupReceiverPermissions(){
try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Static, so it can be called without an instance, and it prints the same line for any array.
 */
public static void saveDeviceStream(String[]array){
System.out.println("Hello");
}
}
