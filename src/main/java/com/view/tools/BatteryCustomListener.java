/*
 * Offers public methods with no shared state, and none of them calls another, so no call order
 * matters. Some return the current time as a new Date. Several compare a stored clock reading with
 * later reads and print one of three messages. One spins an empty loop, several always throw a
 * RuntimeException wrapping a checked Exception, and the static ones print Hello whatever
 * arguments they get.
 */
package com.view.tools;

import java.util.Date;

public class BatteryCustomListener {
      /**
       * The time is read when the Date is built, so the caller gets a snapshot that does not
       * change afterwards.
       */
      public Date setMessageSetting(){
         return new Date();
      }
      public Date deleteReceiverConfig(){
         return new Date();
      }
      public Date setRemoteManage(){
         return new Date();
      }
      public void hideFavoriteClick(){
         // Holds milliseconds since the epoch, not seconds; the later tests compare it with new
         // reads of the same clock.
         long timeSeconds = System.currentTimeMillis();
           // Time travelling prints only if the wall clock was set back in between; for example a
           // start of 5000 and a second read of 4999. The equality test makes a further read, so
           // its result can differ from this one.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void setupCustomConfig(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void hideMessageManage(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void openLocalStream(){
          long timeSeconds = System.currentTimeMillis();
         if (System.currentTimeMillis() < timeSeconds){
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == timeSeconds){
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
      }
      public void saveDeviceSetting(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void saveMessagePermissions(){
        // The counter goes from 0 to 9 and the body is empty, so the method changes no state and
        // returns nothing; its only cost is the iterations.
        for(int i=0; i < 10; i++) {
           }
      }
      public Date openRemoteClick(){
         return new Date();
      }
      public void openHelpStream(){
         // Control never leaves this method normally: the thrown Exception is caught at once and
         // rethrown as an unchecked RuntimeException.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public static void setPushClick(String[] args){
      // Static and free of any instance, it prints Hello for any args, including null.
      System.out.println("Hello");
      }
      public static void saveDeviceConfig(String[] args){
      System.out.println("Hello");
      }
      public void saveHelpConfig(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void saveMessageClick(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void setDeviceConfig(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void generatePushStream(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public void addManualListener(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      /**
       * As with the other throwing methods here, a caller that catches RuntimeException can call
       * getCause to get the original Exception with message Failed.
       */
      public void setRemoteClick(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      /**
       * Returns a new Date on each call, so callers may change the result without affecting later
       * calls.
       */
      public Date setupManualPermissions(){
         return new Date();
      }

}
