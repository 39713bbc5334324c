/*
 * Static methods that ignore their arguments and print a fixed greeting, plus instance methods
 * with no shared state. Each instance method does one of four things: return a new Date stamped
 * with the current time, throw an unchecked exception, run an empty loop, or compare clock
 * readings and print which order they came in. No method calls another and the class has no
 * fields, so calls can come in any order on any instance.
 */
package com.view.tools;

import java.util.Date;

public class ScreenCustomUtils {
	
/**
 * The args array is never read, so null, an empty array or any contents give the same single line
 * of output.
 */
public static void addHelpStream(String [] args){
System.out.println("Hello");
}
public static void generateReceiverListener(String [] args){
System.out.println("Hello");
}
public static void saveCustomSetting(String [] args){
System.out.println("Hello");
}
/**
 * Builds a new Date on every call, holding the millisecond clock time at that moment; nothing is
 * cached between calls.
 */
public Date setLocalSetting(){
return new Date();
}
public void openRemoteConfig(){
// The thrown checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
// the method needs no throws clause; every call ends with that unchecked exception, whose cause
// carries the message "Failed".
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void generateCustomConfig(){
            // The body is empty, so the loop only counts i from 0 to 9 and changes nothing outside
            // itself.
            for(int i=0;i<10;i++){ 
            }
}
public void getMessageClick(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void showRemoteManage(){
// Takes one clock reading; each branch test below reads the clock again, so up to three readings
// are compared against this one.
long value = System.currentTimeMillis();
// System.currentTimeMillis follows the wall clock, which can be set back, so this branch is
// reached only if the clock moves backward between the two reads.
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    // Reached when the second reading is later, or when it matched but the third read in the
    // else-if had already moved on by a millisecond.
    System.out.println("Ok, time still moving forward");
}
}
public void generateRepairSetting(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public Date savePushConfig(){
return new Date();
}
public void saveMessageListener(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void hideReceiverStream(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void getCustomClick(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void saveCustomClick(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void saveRepairListener(){
            for(int i=0;i<10;i++){ 
            }
}
public void getReceiverSetting(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void initFavoriteListener(){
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
public void hideLocalPermissions(){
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
public void initManualStream(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
/**
 * Runs the same three-reading comparison as showRemoteManage and prints exactly one of its three
 * messages.
 */
public void checkLocalStream(){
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
}
