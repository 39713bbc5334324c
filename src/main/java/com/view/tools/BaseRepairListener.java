/*
 * Provides independent public methods with no fields and no calls between them, so any of them may
 * run in any order on any instance. Some return a new Date for the current instant. Some read the
 * system clock several times and print which way it seemed to move. Some run an empty ten-step
 * loop, some always throw an unchecked exception, and the static ones print Hello.
 */
package com.view.tools;

import java.util.Date;

public class BaseRepairListener {
      /**
       * Each call builds a new Date set to the current millisecond, so two calls give distinct
       * objects that may still hold equal times.
       */
      public Date deleteReceiverClick(){
         return new Date();
      }
      public void openManualSetting(){
         long timeSeconds = System.currentTimeMillis();
           // This branch fires only if the wall clock is set back between the two reads. Otherwise
           // a third read decides the rest: with a start of 1000, reads of 1000 then 1000 print
           // Time stood still, and 1000 then 1001 fall to the last branch.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public Date showCustomConfig(){
         return new Date();
      }
      public void setLocalSetting(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void showRepairPermissions(){
        for(int i=0; i < 10; i++) {
           }
      }
      public void savePushSetting(){
         // The checked Exception is wrapped in a RuntimeException so the method needs no throws
         // clause. Every call ends with that exception, and its cause carries the message Failed.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void setDeviceStream(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public void saveDeviceManage(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void initLocalListener(){
         long timeSeconds = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
       public void initDeviceManage(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void initFavoriteConfig(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void initHelpClick(){
        for(int i=0; i < 10; i++) {
           }
      }
      public static void setupMessagePermissions(String[] args){
      // The output never depends on args, so null or an empty array prints the same line.
      System.out.println("Hello");
      }
      public static void addMessageSetting(String[] args){
      System.out.println("Hello");
      }
      public static void getMessageSetting(String[] args){
      System.out.println("Hello");
      }
      public static void deleteLocalSetting(String[] args){
      System.out.println("Hello");
      }
      public static void getMessageListener(String[] args){
      System.out.println("Hello");
      }
       public void openManualStream(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void openPushStream(){
        for(int i=0; i < 10; i++) {
           }
      }
       public void saveFavoriteConfig(){
         // This is the same three-way clock check as openManualSetting, so the message depends
         // only on the clock, never on the state of this object.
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
