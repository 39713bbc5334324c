/*
 * Holds stand-alone methods with no shared state, and none calls another. Instance methods either
 * compare successive clock reads and print one of three lines, run an empty ten-step loop, return
 * a new Date for the current time, or always throw a RuntimeException wrapping a checked
 * Exception. The static methods each print Hello.
 */
package com.view.tools;

import java.util.Date;

public class BatteryTimeUtil {
      /**
       * Prints Hello; args is not read, so null is accepted.
       */
      public static void getLocalSetting(String[] args){
      System.out.println("Hello");
      }
      public void addRepairSetting(){
         // The saved value is milliseconds since the epoch, and each later comparison calls the
         // clock again.
         long timeSeconds = System.currentTimeMillis();
           // Only a backward clock change between reads makes this true; otherwise the equality
           // check runs with yet another read.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public static void saveMessageListener(String[] args){
      System.out.println("Hello");
      }
       public void initManualManage(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void saveHelpPermissions(){
        // The counter counts to 10 over an empty body, so the method has no result and no side
        // effect.
        for(int i=0; i < 10; i++) {
           }
      }
      public static void setupManualPermissions(String[] args){
      System.out.println("Hello");
      }
      public void saveFavoriteConfig(){
        for(int i=0; i < 10; i++) {
           }
      }
      public void checkLocalListener(){
         // Every call ends with a RuntimeException whose cause is the checked Exception with
         // message Failed.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void showFavoritePermissions(){
        for(int i=0; i < 10; i++) {
           }
      }
      public static void generateLocalStream(String[] args){
      System.out.println("Hello");
      }
      public static void generatePushListener(String[] args){
      System.out.println("Hello");
      }
      public static void initManualPermissions(String[] args){
      System.out.println("Hello");
      }
      public void generateCustomSetting(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void generateCustomPermissions(){
        for(int i=0; i < 10; i++) {
           }
      }
       /**
        * Returns a new Date holding the instant of the call.
        */
       public Date generateHelpPermissions(){
         return new Date();
      }
       public void initCustomManage(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public Date saveLocalListener(){
         return new Date();
      }
       public void showCustomListener(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      /**
       * Like the other static methods, it prints the same line on every call.
       */
      public static void addRepairManage(String[] args){
      System.out.println("Hello");
      }
       public Date openMessagePermissions(){
         return new Date();
      }

}
