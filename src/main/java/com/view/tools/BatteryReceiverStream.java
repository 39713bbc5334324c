/*
 * Gathers stateless methods that share no fields and never call each other, so any order of calls
 * gives the same output. Some methods return the current time as a Date. Others print a message
 * chosen by comparing clock reads taken moments apart, loop ten times doing nothing, or always
 * throw an unchecked exception. The static ones print Hello.
 */
package com.view.tools;

import java.util.Date;

public class BatteryReceiverStream {
      /**
       * A new Date is built on every call, holding the instant of construction in milliseconds.
       */
      public Date addCustomManage(){
         return new Date();
      }
      /**
       * Prints Hello whatever args holds; an empty or null array has no effect on the output.
       */
      public static void openRemotePermissions(String[] args){
      System.out.println("Hello");
      }
      public void saveManualStream(){
         // The checked Exception cannot escape without a throws clause, so it is wrapped in a
         // RuntimeException. Callers therefore see an unchecked exception on every call.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public static void initRemoteListener(String[] args){
      System.out.println("Hello");
      }
      public void addReceiverConfig(){
        // The counter runs 0 through 9 over an empty body and touches no state.
        for(int i=0; i < 10; i++) {
           }
      }
      public static void initCustomStream(String[] args){
      System.out.println("Hello");
      }
      public void setupManualClick(){
         long timeSeconds = System.currentTimeMillis();
           // The first read is stored, the second tests for a clock set backward, and a third
           // tests equality. With start 3000, second read 3000 and third read 3002, the last
           // branch prints Ok, time still moving forward.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
       public Date addRemoteListener(){
         return new Date();
      }
      public static void initManualClick(String[] args){
      System.out.println("Hello");
      }
      public void getDeviceStream(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void checkRemoteClick(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public static void saveHelpPermissions(String[] args){
      System.out.println("Hello");
      }
       public void addDeviceStream(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void openHelpManage(){
        for(int i=0; i < 10; i++) {
           }
      }
      public void setupHelpConfig(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void addRemoteConfig(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
       public static void deleteManualListener(String[] args){
      System.out.println("Hello");
      }
      public void addLocalStream(){
        for(int i=0; i < 10; i++) {
           }
      }
      /**
       * Each result is its own Date object, so one caller changing it does not affect another.
       */
      public Date setupCustomClick(){
         return new Date();
      }
      public void showReceiverPermissions(){
         // Uses the same three-read check as setupManualClick; which message appears depends only
         // on clock timing.
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }

}
