/*
 * Shows an Android screen whose layout is inflated from one resource in onCreate. None of the
 * other methods uses that screen or any shared field. Most of them read the clock, keep the first
 * read, and print whether a later read is smaller, equal or larger. Others return a new Date or
 * loop ten times with an empty body, and one throws a RuntimeException that wraps a checked
 * Exception. Three static methods print Hello. Nothing depends on call order.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteListActivityPage extends Activity {
    public void openCustomClick(){
// variable is the baseline. Each later currentTimeMillis read can be equal to it within the same
// millisecond, larger once time moves on, or smaller only if the wall clock is set back.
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
    public Date setupRemoteStream(){
// Returns a new Date for the current millisecond; nothing is cached between calls.
return new Date();
    }
    public void generateReceiverManage(){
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
    public void openPushClick(){
long variable = System.currentTimeMillis();  
        if(System.currentTimeMillis() < variable) {
            // With variable at 3000: a second read of 2999 prints the travelling line; 3000 fails
            // the first test and goes to the else-if, whose own read of 3000 prints the still
            // line, while 3001 there prints the forward line.
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == variable){
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date deleteManualStream(){
return new Date();
    }
    public void checkMessageConfig(){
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
    public void hidePushManage(){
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
    public void initManualClick(){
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
    public void addCustomConfig(){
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
    public void getDeviceManage(){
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
    public static void setupRemotePermissions(String[] args){
// Static and independent of any instance; args is ignored and Hello is printed.
System.out.println("Hello");
    }
    public static void saveLocalSetting(String[] args){
System.out.println("Hello");
    }
    public static void addLocalStream(String[] args){
System.out.println("Hello");
    }
    public Date addRemoteStream(){
// Each call yields a separate Date, so returned values can be compared to order calls by time.
return new Date();
    }
    public Date saveHelpClick(){
return new Date();
    }
    public void addRemotePermissions(){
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
    public void initReceiverStream(){
// i runs 0 to 9 with an empty body; the method returns with nothing changed.
for(int i = 0;i<10;i++){
            
        }
    }
    public void setDevicePermissions(){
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
    public Date getPushSetting(){
return new Date();
    }
    public void initFavoriteManage(){
try{
// The catch always runs because the throw is unconditional, so each call ends in a
// RuntimeException caused by an Exception with message "Failed".
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, since Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource and sets it as the window's content.
        setContentView(R.layout.activity_page_6YuFDt3);
    }
}
