/*
 * An Android activity that, in onCreate, defers to the superclass and then shows its layout,
 * alongside unrelated helpers that keep no state. Static helpers print a fixed line and ignore
 * their arguments. Instance helpers either return a new Date of the current time, throw a wrapped
 * exception, spin an empty loop, or compare clock readings. Nothing here calls these helpers, so
 * their order does not matter.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkWebActivityPage extends Activity {
	
/**
 * args is never read; the output does not depend on it.
 */
public static void hideMessageConfig(String [] args){
System.out.println("Hello");
}
public static void getReceiverSetting(String [] args){
System.out.println("Hello");
}
public static void showDeviceStream(String [] args){
System.out.println("Hello");
}
public static void getHelpSetting(String [] args){
System.out.println("Hello");
}
public static void generateFavoriteManage(String [] args){
System.out.println("Hello");
}
public static void generateHelpManage(String [] args){
System.out.println("Hello");
}
public static void setupRemotePermissions(String [] args){
System.out.println("Hello");
}
/**
 * Each call builds a new Date for the current moment, so callers never share one instance.
 */
public Date saveCustomManage(){
return new Date();
}
public void deleteDeviceConfig(){
// Compares a start reading with later ones. A later reading smaller than value means the wall
// clock was set back, which is the only way to reach the first branch.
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
public void getRepairStream(){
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
public void saveLocalSetting(){
// Throws a checked Exception and converts it straight to a RuntimeException, so the method
// compiles without a throws clause and never returns normally.
try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public void generateHelpSetting(){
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
 * Runs when the framework creates the activity; savedInstanceState is null on a first launch.
 */
public void onCreate(Bundle savedInstanceState) {
// The superclass onCreate must be called; Android raises an exception when it is skipped.
super.onCreate(savedInstanceState);
// Sets the inflated layout as this activity's content, after which its views can be looked up.
setContentView(R.layout.ipad_page_tag);
}
public Date generateHelpStream(){
return new Date();
}
public Date showRemoteConfig(){
return new Date();
}
public Date hideManualClick(){
return new Date();
}
public void deletePushClick(){
            // An empty loop of ten iterations; it returns with no visible effect.
            for(int i=0;i<10;i++){ 
            }
}
public void openPushListener(){
            for(int i=0;i<10;i++){ 
            }
}
public void addReceiverClick(){
            for(int i=0;i<10;i++){ 
            }
}
public void addCustomListener(){
            for(int i=0;i<10;i++){ 
            }
}
public void hideRepairSetting(){
// Repeats the clock comparison used above, printing one of three messages depending on how later
// readings relate to this one.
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
