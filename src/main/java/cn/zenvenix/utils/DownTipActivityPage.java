/*
 * Shows an Android screen that inflates one layout resource in onCreate; no other method here
 * reads or changes it. The instance methods fall into four shapes: throwing a RuntimeException
 * that wraps a checked Exception, printing one of three lines by comparing clock reads, returning
 * a new Date, and looping ten times with an empty body. The static methods take an argument array
 * they ignore and print Hello. No field is shared, so the methods may be called in any order or
 * not at all.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownTipActivityPage extends Activity {
    public void initLocalClick(){
// The loop has no body, so its only cost is ten increments of i; nothing outside the method sees
// it.
for(int i = 0;i<10;i++){
            
        }
    }
    public void checkDeviceClick(){
// The checked Exception is caught at once and rethrown unchecked, so every call ends with a
// RuntimeException whose cause holds the message "Failed".
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void hidePushClick(){
long variable = System.currentTimeMillis();  
        // variable holds the first read; the branches compare later reads against it. Because
        // currentTimeMillis follows the wall clock, an adjustment between reads is the only way to
        // reach the "travelling" line.
        if(System.currentTimeMillis() < variable) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == variable){
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date openReceiverStream(){
// The Date is built on each call, so it reflects the moment of the call in milliseconds since the
// epoch.
return new Date();
    }
    public void openPushPermissions(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void getDeviceSetting(){
long variable = System.currentTimeMillis();  
        // The else-if takes its own third read, so a first comparison read equal to variable can
        // still end in the last branch if the millisecond ticks over in between.
        if(System.currentTimeMillis() < variable) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == variable){
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveCustomManage(){
long variable = System.currentTimeMillis();  
        if(System.currentTimeMillis() < variable) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == variable){
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date saveReceiverListener(){
return new Date();
    }
    public void openMessageClick(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void saveHelpListener(){
// Ten empty iterations; the method returns with no effect.
for(int i = 0;i<10;i++){
            
        }
    }
    public void openRepairSetting(){
long variable = System.currentTimeMillis();  
        if(System.currentTimeMillis() < variable) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == variable){
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setRepairPermissions(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void generateManualPermissions(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void initDeviceClick(){
for(int i = 0;i<10;i++){
            
        }
    }
    public static void setRemoteManage(String[] args){
// Ignores args and writes Hello to standard output, so the result does not depend on the array
// passed.
System.out.println("Hello");
    }
    public static void addPushSetting(String[] args){
System.out.println("Hello");
    }
    public static void checkPushListener(String[] args){
System.out.println("Hello");
    }
    public static void hideReceiverConfig(String[] args){
System.out.println("Hello");
    }
    public static void hideLocalPermissions(String[] args){
System.out.println("Hello");
    }
    public static void hideRepairManage(String[] args){
System.out.println("Hello");
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing savedInstanceState to the superclass lets Activity restore its saved view state;
        // it may be null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the named layout as this screen's content; it must follow super.onCreate.
        setContentView(R.layout.activity_page_6U1pl58);
    }
}
