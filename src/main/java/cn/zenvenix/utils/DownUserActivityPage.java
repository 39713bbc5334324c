/*
 * Shows an Android screen by inflating one layout resource in onCreate, while the remaining
 * methods run on their own without fields or shared state. Several compare a saved clock read
 * against later reads and print which way time moved. Others return a new Date for the current
 * moment, throw a RuntimeException that wraps a checked Exception, or spin an empty ten-step loop.
 * A single static method prints Hello and ignores its argument array. The methods have no call
 * order.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownUserActivityPage extends Activity {
    public void checkRemoteListener(){
// i runs 0 through 9 with nothing done per step, so the method returns without any visible result.
for(int i = 0;i<10;i++){
            
        }
    }
    public Date addHelpListener(){
// A new Date is made per call; callers may change the returned object without affecting later
// calls.
return new Date();
    }
    public Date hideFavoriteClick(){
return new Date();
    }
    public void checkRepairSetting(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void generateManualSetting(){
long variable = System.currentTimeMillis();  
        // Worked case: variable is 5000, the next read is 5000, so the first test fails, and the
        // else-if reads 5000 or 5001, picking the still line or the forward line.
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
    public void generateMessageSetting(){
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
    public void openManualSetting(){
try{
// The throw is unconditional, so the catch always runs and every call leaves this method with a
// RuntimeException.
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openPushPermissions(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void generateReceiverPermissions(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void addDeviceSetting(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void deleteMessageSetting(){
long variable = System.currentTimeMillis();  
        // The branch chosen depends on whether the system clock advanced, held, or was set back
        // between the three reads; nothing here stops a clock change from landing between them.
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
    public void checkRepairClick(){
for(int i = 0;i<10;i++){
            
        }
    }
    public Date generateReceiverStream(){
// Returns the time of the call as a Date; two calls within one millisecond give equal but distinct
// objects.
return new Date();
    }
    public void hideHelpStream(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void deleteLocalListener(){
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
    public void initMessageConfig(){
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
    public void addManualManage(){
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
    public void saveCustomSetting(){
// The cause is kept in the RuntimeException, so a stack trace shows both the wrapper and the
// original Exception with message "Failed".
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date openManualConfig(){
return new Date();
    }
    public static void setRepairSetting(String[] args){
// Static, so it runs without an instance of this Activity; the args parameter is unused.
System.out.println("Hello");
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Android's Activity lifecycle; setContentView
        // below relies on the window it sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_6XJr057);
    }
}
