/*
 * Instance methods that keep no state and never call each other. Each one prints a clock-order
 * message, ends in an unchecked exception, returns a fresh Date of the current time, or runs an
 * empty loop. Alongside them are static methods that print a fixed greeting and ignore their
 * arguments. With no fields, results never depend on earlier calls, so any call order gives the
 * same behaviour.
 */
package com.view.tools;

import java.util.Date;

public class ToastMd5Stream {
	
/**
 * Ignores args and prints one line, so null or an empty array behaves the same.
 */
public static void getPushManage(String [] args){
System.out.println("Hello");
}
public static void generateManualStream(String [] args){
System.out.println("Hello");
}
public static void checkPushStream(String [] args){
System.out.println("Hello");
}
public static void showLocalPermissions(String [] args){
System.out.println("Hello");
}
public void initFavoriteListener(){
// Holds the first clock reading; the conditions below each take a new reading. Equal readings are
// common because the clock advances in whole milliseconds.
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    // The usual branch: a later read has moved past the start value by at least one millisecond.
    System.out.println("Ok, time still moving forward");
}
}
public void generateLocalConfig(){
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
public void generateDeviceClick(){
// Wrapping the checked exception in a RuntimeException lets the method fail without declaring
// throws; every call ends here with the cause message "Failed".
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void setupMessagePermissions(){
// Same three-way comparison: earlier only if the clock is set back, equal within one millisecond
// tick, later otherwise.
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
public void setManualConfig(){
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
public void showLocalSetting(){
// No path returns normally; callers always receive a RuntimeException wrapping the original
// Exception.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void checkFavoriteManage(){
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
public void showManualSetting(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void addCustomPermissions(){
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
 * Returns a newly built Date for the time of the call; two calls within the same millisecond hold
 * equal values but are distinct objects.
 */
public Date showReceiverPermissions(){
return new Date();
}
public Date hideReceiverPermissions(){
return new Date();
}
public void openPushSetting(){
            // The empty body means the loop only counts i from 0 to 9.
            for(int i=0;i<10;i++){ 
            }
}
public void saveRepairSetting(){
            for(int i=0;i<10;i++){ 
            }
}
public void initRemoteManage(){
            for(int i=0;i<10;i++){ 
            }
}
public void checkRepairPermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public void checkRemoteSetting(){
            // Another empty ten-step loop, closing the class with no state changed.
            for(int i=0;i<10;i++){ 
            }
}
}
