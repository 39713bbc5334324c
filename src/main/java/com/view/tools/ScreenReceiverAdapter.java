/*
 * Static methods that ignore their arguments and print one greeting line, and instance methods
 * that keep no state between calls. The instance methods each do one thing: build a new Date of
 * the current time, end every call in a RuntimeException, run an empty ten-step loop, or print one
 * of three messages after comparing clock readings. None calls another, so they can be invoked
 * independently and in any order.
 */
package com.view.tools;

import java.util.Date;

public class ScreenReceiverAdapter {
	
/**
 * Prints "Hello" regardless of args; the array is never read.
 */
public static void showMessageStream(String [] args){
System.out.println("Hello");
}
public static void setupHelpConfig(String [] args){
System.out.println("Hello");
}
public static void checkRemoteListener(String [] args){
System.out.println("Hello");
}
public static void addPushSetting(String [] args){
System.out.println("Hello");
}
public static void generateFavoriteSetting(String [] args){
System.out.println("Hello");
}
public void setDeviceStream(){
            for(int i=0;i<10;i++){ 
            }
}
public void setLocalConfig(){
// Wraps the thrown checked exception in a RuntimeException, so the method can throw without
// declaring it; no path returns normally.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void showHelpClick(){
// The start time is compared with a fresh reading in each condition, so the earlier-than branch
// fires only if the system clock is set back between reads.
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    // Reached in the common case, where at least one millisecond has passed between this reading
    // and the next.
    System.out.println("Ok, time still moving forward");
}
}
public void checkMessageClick(){
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    System.out.println("Ok, time still moving forward");
}
}
public void showFavoriteConfig(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void addManualConfig(){
            for(int i=0;i<10;i++){ 
            }
}
public void showMessageManage(){
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    System.out.println("Ok, time still moving forward");
}
}
/**
 * Creates a new Date stamped with the time of the call; repeated calls give separate objects.
 */
public Date getRepairManage(){
return new Date();
}
public Date generateRemoteStream(){
return new Date();
}
public Date setupRemoteClick(){
return new Date();
}
public Date hideRepairListener(){
return new Date();
}
public Date deleteManualSetting(){
return new Date();
}
public void getReceiverConfig(){
            // The loop runs i from 0 through 9 with an empty body, so the call returns with
            // nothing changed.
            for(int i=0;i<10;i++){ 
            }
}
public void showLocalStream(){
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    System.out.println("Ok, time still moving forward");
}
}
/**
 * Another empty ten-iteration loop, ending the class with no state touched.
 */
public void setupReceiverConfig(){
            for(int i=0;i<10;i++){ 
            }
}
}
