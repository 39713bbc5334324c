/*
 * Bundles public methods with no fields that never call one another, so each works alone and in
 * any order. Many of them read the system clock, keep the first reading, and print one of three
 * messages depending on later reads. The rest return a new Date for now, loop ten times with no
 * body, always throw an unchecked exception, or, if static, print Hello.
 */
package com.view.tools;

import java.util.Date;

public class BatteryRepairAdapter {
      public void openDeviceListener(){
         // The value is in milliseconds from System.currentTimeMillis, whatever the name suggests.
         long timeSeconds = System.currentTimeMillis();
           // This branch runs only when the wall clock goes backward between the stored read and
           // this read, for example after a manual clock change.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void getHelpConfig(){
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
       * Static, so callable without an instance; prints Hello and ignores the contents of args.
       */
      public static void showReceiverPermissions(String[] args){
      System.out.println("Hello");
      }
      public void setHelpPermissions(){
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
       * Returns a snapshot of the current time; later calls give new objects with equal or later
       * times unless the clock is changed.
       */
      public Date getLocalStream(){
         return new Date();
      }
      public Date deleteRepairConfig(){
         return new Date();
      }
      public void initHelpManage(){
         // The method always throws. The checked Exception is caught and rethrown wrapped in a
         // RuntimeException, so the method signature stays free of a throws clause.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public static void checkRepairConfig(String[] args){
      System.out.println("Hello");
      }
      public void hideManualStream(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public static void setCustomClick(String[] args){
      System.out.println("Hello");
      }
      public Date setMessageClick(){
         return new Date();
      }
      public static void addRemoteListener(String[] args){
      System.out.println("Hello");
      }
      public void setupMessageClick(){
        // Ten empty iterations with no side effect; the method returns once i reaches 10.
        for(int i=0; i < 10; i++) {
           }
      }
       public void getRepairClick(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void showCustomManage(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void setupFavoriteStream(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
       public Date getManualManage(){
         return new Date();
      }
       public void deleteFavoriteClick(){
        for(int i=0; i < 10; i++) {
           }
      }
      /**
       * A new Date is built per call at the current millisecond.
       */
      public Date deletePushPermissions(){
         return new Date();
      }
      public void deleteLocalClick(){
         long timeSeconds = System.currentTimeMillis();
           // If the second read is not earlier, a third read is compared for equality. Start 7000,
           // second read 7000 and third read 7001 therefore reaches the last branch, not Time
           // stood still.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }

}
