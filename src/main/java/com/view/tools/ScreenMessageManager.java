/*
 * Stateless helpers that return fresh Date objects, rethrow a wrapped exception, spin empty loops,
 * or print a greeting or a clock-order message. The class has no fields and its methods never call
 * each other, so there is no required call order and instances are interchangeable.
 */
package com.view.tools;

import java.util.Date;

public class ScreenMessageManager {
	
/**
 * The args parameter is unused; the output is the same for any array, including null.
 */
public static void deleteManualSetting(String [] args){
System.out.println("Hello");
}
public static void openRemoteManage(String [] args){
System.out.println("Hello");
}
public static void checkRemoteStream(String [] args){
System.out.println("Hello");
}
public void deleteRemotePermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public void addRepairSetting(){
// Every call throws: the checked Exception is converted to a RuntimeException, so callers see an
// unchecked failure whose cause reports "Failed".
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void addCustomManage(){
            for(int i=0;i<10;i++){ 
            }
}
public void initMessageSetting(){
// Reads the clock once here and again in each condition. A first comparison below this value means
// the wall clock was moved back between reads.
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
 * Returns the current time as a new Date built at the moment of the call, never a shared instance.
 */
public Date setLocalSetting(){
return new Date();
}
public void getPushSetting(){
            for(int i=0;i<10;i++){ 
            }
}
public Date saveMessageSetting(){
return new Date();
}
public void addRemoteConfig(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void saveDeviceManage(){
            for(int i=0;i<10;i++){ 
            }
}
public void deletePushClick(){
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
 * Ten empty iterations; i stays local to the loop and nothing else is touched.
 */
public void generateRepairStream(){
            for(int i=0;i<10;i++){ 
            }
}
public void deleteMessageManage(){
            for(int i=0;i<10;i++){ 
            }
}
public void hidePushConfig(){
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
public void addPushPermissions(){
            for(int i=0;i<10;i++){ 
            }
}
public Date showCustomClick(){
return new Date();
}
public Date checkCustomListener(){
return new Date();
}
/**
 * Like the other Date-returning methods here, two calls in quick succession may hold equal times,
 * because the clock ticks in milliseconds.
 */
public Date saveDeviceSetting(){
return new Date();
}
}
