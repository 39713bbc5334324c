/*
 * Holds independent methods with no fields, and none calls another. Several always end by throwing
 * a RuntimeException that wraps a checked Exception. Others run an empty ten-step loop, compare
 * clock reads and print a message, return a new Date for now, or, if static, print Hello.
 */
package com.view.tools;

import java.util.Date;

public class BatteryReceiverListener {
      public static void addRemoteManage(String[] args){
      System.out.println("Hello");
      }
      public void getReceiverManage(){
         // Every call throws. The RuntimeException wrapper lets the method skip a throws clause,
         // and its cause keeps the message Failed.
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void checkHelpConfig(){
        // The loop body is empty, so ten iterations finish with no observable effect and no
        // result.
        for(int i=0; i < 10; i++) {
           }
      }
      public static void initRemoteManage(String[] args){
      System.out.println("Hello");
      }
      public void hidePushSetting(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public void initFavoriteSetting(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void checkMessageConfig(){
         long timeSeconds = System.currentTimeMillis();
           // The comparison uses a new clock read rather than a stored one; the branch taken
           // depends on how the clock moves between reads. For example, start 2000 and read 2000
           // twice gives Time stood still.
           if (System.currentTimeMillis() < timeSeconds){
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeSeconds){
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
           }
      }
      public void setFavoriteListener(){
        for(int i=0; i < 10; i++) {
           }
      }
       /**
        * Returns a new Date at the current millisecond; nothing is cached between calls.
        */
       public Date deletePushPermissions(){
         return new Date();
      }
       public static void addCustomSetting(String[] args){
      System.out.println("Hello");
      }
      public void deleteMessageListener(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void setupPushPermissions(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public void deleteHelpClick(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
       public void deleteFavoriteSetting(){
        for(int i=0; i < 10; i++) {
           }
      }
      /**
       * The args are never read, so any array or null prints Hello alike.
       */
      public static void openMessageClick(String[] args){
      System.out.println("Hello");
      }
      public void deleteRepairManage(){
         try{
              throw new Exception("Failed");
           }catch(Exception e){
              throw new RuntimeException(e);
           }
      }
      public Date generateRemoteManage(){
         return new Date();
      }
      public void openManualConfig(){
        for(int i=0; i < 10; i++) {
           }
      }
      public Date hideHelpConfig(){
         return new Date();
      }
      public void openRepairConfig(){
        for(int i=0; i < 10; i++) {
           }
      }

}
