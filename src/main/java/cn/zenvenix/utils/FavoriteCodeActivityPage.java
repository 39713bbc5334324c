/*
 * Shows an Android screen by inflating one layout resource in onCreate; no field is shared, and
 * the other methods touch neither the screen nor each other. Most of them throw a RuntimeException
 * wrapped around a checked Exception. Others return a new Date, print a line chosen by comparing
 * clock reads, or loop ten times with an empty body. Two static methods print Hello and ignore
 * their arguments.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteCodeActivityPage extends Activity {
    public Date addMessageListener(){
// Builds and returns a new Date for the moment of the call.
return new Date();
    }
    public void getManualListener(){
try{
// The thrown Exception is caught on the spot, so the RuntimeException is what reaches the caller;
// callers see it as unchecked and need no throws clause.
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void initReceiverStream(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void setRepairStream(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date showRepairPermissions(){
return new Date();
    }
    public void checkRepairSetting(){
long variable = System.currentTimeMillis();  
        // Three separate clock reads decide the line: the saved one, this one, and the else-if's
        // own read. For example, reads of 2000, 2000 and 2001 skip both tests and print the
        // forward line.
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
    public Date initCustomClick(){
return new Date();
    }
    public void setupDeviceConfig(){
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
    public void deleteManualListener(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void saveManualListener(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void setupFavoriteConfig(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void showCustomPermissions(){
// Ten empty iterations; the method has no effect and returns normally.
for(int i = 0;i<10;i++){
            
        }
    }
    public void deleteLocalSetting(){
for(int i = 0;i<10;i++){
            
        }
    }
    public void addLocalManage(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date initRemoteClick(){
return new Date();
    }
    public void setHelpManage(){
try{
throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void deleteFavoriteSetting(){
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
    public void showMessageClick(){
for(int i = 0;i<10;i++){
            
        }
    }
    public static void deleteRemoteClick(String[] args){
// Prints Hello regardless of the array passed, including null or an empty array.
System.out.println("Hello");
    }
    public static void setupReceiverConfig(String[] args){
System.out.println("Hello");
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets Activity restore saved state from savedInstanceState, which is null on a first
        // launch, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_6YAFyVe);
    }
}
