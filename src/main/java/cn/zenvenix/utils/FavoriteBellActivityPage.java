/*
 * Shows an Android screen whose content comes from one layout resource inflated in onCreate. Its
 * other methods keep no state and do not depend on one another. Their shapes: return a new Date,
 * throw a wrapped exception, print one of three lines by comparing clock reads, loop ten times
 * with an empty body, or, for static ones, print Hello. Any of them can be called in any order
 * after construction.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteBellActivityPage extends Activity {
    public Date setupMessageClick(){
// Creates a fresh Date set to the current time each time it is called.
return new Date();
    }
    public void generateManualPermissions(){
try{
// Every call throws, because the checked Exception is thrown and caught within the same method and
// then rethrown as a RuntimeException with that Exception as its cause.
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void generateMessageStream(){
// The empty loop runs exactly ten steps and changes nothing outside the method.
for(int i = 0;i<10;i++){
            
        }
    }
    public void deleteRepairClick(){
long variable = System.currentTimeMillis();  
        // The first comparison is true only if the clock is set back after variable was read; with
        // a steady clock either the still or the forward line prints.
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
    public Date setFavoriteListener(){
return new Date();
    }
    public void deleteLocalPermissions(){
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
    public void getDevicePermissions(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void deleteLocalStream(){
for(int i = 0;i<10;i++){
            
        }
    }
    public Date initManualConfig(){
return new Date();
    }
    public void setRemoteStream(){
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
    public void showMessageConfig(){
try{
// The RuntimeException's message is the cause's toString, "java.lang.Exception: Failed", so logs
// show the original type and text.
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openPushConfig(){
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
    public void deletePushStream(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void hideRepairManage(){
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
    public void setCustomStream(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date initPushPermissions(){
return new Date();
    }
    public void deleteHelpStream(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void checkMessageManage(String[] args){
// args is never touched, so passing null does not fail here; the method only prints Hello.
System.out.println("Hello");
    }
    public static void openRepairClick(String[] args){
System.out.println("Hello");
    }
    public static void showReceiverListener(String[] args){
System.out.println("Hello");
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before any other work in onCreate; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_6UPsQNX);
    }
}
