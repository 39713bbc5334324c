/*
 * An Android activity whose lifecycle work is confined to onCreate, which passes the saved state
 * to the superclass and then installs the screen's layout. The other instance methods are never
 * called from onCreate or from each other. Each one either prints a clock-order message, throws a
 * wrapped exception, spins an empty loop or returns a new Date. The static methods print a
 * greeting and ignore their arguments.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkConfigActivityPage extends Activity {
	
/**
 * Ignores args, so null or any array prints the same line.
 */
public static void getManualClick(String [] args){
System.out.println("Hello");
}
public static void addReceiverSetting(String [] args){
System.out.println("Hello");
}
public void checkRemoteSetting(){
// Captures one reading; the two conditions below each read the clock anew. The first branch is
// reachable only when the wall clock moves backward between reads.
long value = System.currentTimeMillis();
if (System.currentTimeMillis()<value) {
    System.out.println("Time travelling, woo hoo!");
}else if (System.currentTimeMillis()==value) {
    //resolution of System.currentTimeMillis() is limited
    System.out.println("Time stood still!");
}else{
    // Taken once a later reading passes the start value, including when the second read matched
    // but the third read in the else-if had advanced.
    System.out.println("Ok, time still moving forward");
}
}
public void checkHelpSetting(){
try {
    // The catch immediately intercepts the exception thrown above and rethrows it as a
    // RuntimeException, so every call fails with an unchecked exception whose cause has the
    // message "Failed".
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void hideHelpClick(){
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
public void hideRemoteSetting(){
            // The loop has an empty body: it counts i from 0 to 9 and has no other effect.
            for(int i=0;i<10;i++){ 
            }
}
public void setReceiverListener(){
            for(int i=0;i<10;i++){ 
            }
}
public void setupReceiverSetting(){
            for(int i=0;i<10;i++){ 
            }
}
public void initMessageListener(){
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
public void checkMessageListener(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void generateHelpStream(){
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
public void openHelpConfig(){
            for(int i=0;i<10;i++){ 
            }
}
/**
 * Returns a new Date holding the current time at the moment of the call.
 */
public Date setupRepairManage(){
return new Date();
}
public void addReceiverManage(){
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
public void saveMessageListener(){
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
public void saveRemotePermissions(){
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void saveManualSetting(){
            for(int i=0;i<10;i++){ 
            }
}
public void saveRemoteSetting(){
            for(int i=0;i<10;i++){ 
            }
}
public void setupPushClick(){
            for(int i=0;i<10;i++){ 
            }
}
public void saveRemoteStream(){
            for(int i=0;i<10;i++){ 
            }
}
/**
 * Called by the Android framework when the activity is created, before it becomes visible.
 */
public void onCreate(Bundle savedInstanceState) {
// The superclass onCreate must run first; Android throws if an activity's onCreate does not call
// it. savedInstanceState is null on a first launch and carries the earlier state when the activity
// is re-created.
super.onCreate(savedInstanceState);
// Inflates the layout given by the resource id and makes it the activity's content; views from
// that layout exist only after this call, so any lookup of them must follow it.
setContentView(R.layout.desktop_page_config);
}
}
