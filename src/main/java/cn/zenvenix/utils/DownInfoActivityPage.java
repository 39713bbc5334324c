/*
 * Shows an Android screen whose layout is inflated from a single resource in onCreate. None of the
 * other public methods touches that screen or any shared state. Some wrap a checked Exception in a
 * RuntimeException and throw it, and one prints a line chosen by comparing clock reads. Others
 * return a fresh Date, run an empty ten-step loop, or, when static, print Hello. No call order
 * between them is needed.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownInfoActivityPage extends Activity {
    public void checkDeviceConfig(){
        try{
// Wrapping the checked Exception lets it leave a method that has no throws clause; the
// RuntimeException takes the cause's toString as its message, giving "java.lang.Exception:
// Failed".
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void initFavoriteClick(){
        long variable = System.currentTimeMillis();  
        // Each comparison reads the clock again. If variable is 1000 and this read is 1000, the
        // else-if reads once more, so 1000 prints the still message and 1001 falls to the last
        // branch. The first branch runs only if the system clock is set back between reads.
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
    public void addFavoritePermissions(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date addLocalListener(){
// Each call builds a new Date holding the current time in milliseconds, so two calls never return
// the same object.
return new Date();
    }
    public Date getLocalClick(){
return new Date();
    }
    public Date hideLocalManage(){
return new Date();
    }
    public Date hideMessageSetting(){
return new Date();
    }
    public void setPushConfig(){
// Counts i from 0 to 9 with an empty body and changes no state.
for(int i = 0;i<10;i++){
            
        }
    }
    public void checkCustomConfig(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date setLocalConfig(){
return new Date();
    }
    public void addCustomManage(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void hideMessageClick(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void hideReceiverSetting(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void showRepairSetting(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void hideManualListener(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void hideRemoteListener(String[] args){
// args is never read, so any array, or null, prints the same line.
System.out.println("Hello");
    }
    public static void setupManualPermissions(String[] args){
System.out.println("Hello");
    }
    public static void getDeviceListener(String[] args){
System.out.println("Hello");
    }
    public static void hideRemotePermissions(String[] args){
System.out.println("Hello");
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // Activity's onCreate skips it; setContentView then inflates the layout into the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_6YJGldS);
    }
}
