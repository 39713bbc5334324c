/*
 * Declares an Android Activity whose onCreate sets its screen from a layout resource. Its other
 * methods never touch that view or any Activity state. They return the current time as a Date,
 * print a message picked by comparing clock reads, run an empty loop, always throw an unchecked
 * exception, or, if static, print Hello.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallListActivityPage extends Activity {
      @Override
      public void onCreate(Bundle savedInstanceState) {
         // Must come first: Android requires onCreate to call through to super, and
         // savedInstanceState is null on a first launch and holds saved state on re-creation.
         super.onCreate(savedInstanceState);
         // Inflates the layout and makes it the window's content, so any view lookups must come
         // after this call.
         setContentView(R.layout.activity_call_list_activity_page);
      }
       public void getCustomListener(){
         // On Android, System.out output goes to the log, so these messages appear there rather
         // than on screen.
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void setupLocalPermissions(){
         // Reads the clock up to three times; with start 4000 and a second read of 4000, the third
         // read decides between Time stood still and the last branch.
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public Date addHelpManage(){
         return new Date();
      }
      /**
       * A new Date per call, independent of the Activity's lifecycle.
       */
      public Date deleteDeviceClick(){
         return new Date();
      }
       public void deleteHelpListener(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
       public Date checkRemoteClick(){
         return new Date();
      }
      public void initCustomStream(){
         // Always throws. An uncaught RuntimeException on the main thread ends the app process, so
         // callers there must catch it.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public void deleteFavoriteSetting(){
        // Ten empty iterations; the method returns nothing and changes nothing.
        for(int i=0; i < 10; i++) {
           }
      }
      /**
       * Static, so it runs without an Activity instance and prints Hello whatever args holds.
       */
      public static void generateMessagePermissions(String[] args){
      System.out.println("Hello");
      }
      public void generateFavoriteConfig(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public Date getHelpSetting(){
         return new Date();
      }
      public void deleteRepairConfig(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void saveLocalSetting(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public static void saveLocalClick(String[] args){
      System.out.println("Hello");
      }
      public Date generateMessageConfig(){
         return new Date();
      }
      public void generateRepairClick(){
         // Like the other throwing methods, the cause of the RuntimeException is the original
         // Exception with message Failed.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void hideMessagePermissions(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void generateDeviceManage(){
        for(int i=0; i < 10; i++) {
           }
      }
      /**
       * Returns the current time as a new Date each time it is called.
       */
      public Date showLocalManage(){
         return new Date();
      }
      public void hideCustomSetting(){
        for(int i=0; i < 10; i++) {
           }
      }

}
