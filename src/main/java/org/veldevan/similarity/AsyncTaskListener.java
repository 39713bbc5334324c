package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields, so each method depends only on the system clock or on nothing, and any instance
 * behaves like any other.
 */
public class AsyncTaskListener {
   public void addPushClick() {
      try {
         // The checked exception is always thrown and caught at once, so every call ends in a
         // RuntimeException whose getCause() carries the message "Failed", and callers need no
         // throws clause.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * args is never read, so null or an empty array is accepted.
    */
   public static void setMessageClick(String[] args) {
      System.out.println("Hello");
   }

   public static void getRepairManage(String[] args) {
      System.out.println("Hello");
   }

   public static void setRepairClick(String[] args) {
      System.out.println("Hello");
   }

   public static void hideHelpSetting(String[] args) {
      System.out.println("Hello");
   }

   public void initHelpPermissions() {
      // Runs i from 0 through 9 with an empty body, so the call changes no state.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void addPushListener() {
      long methodStartTime = System.currentTimeMillis();
      // currentTimeMillis is wall-clock time, so a clock set backwards between the two reads is
      // what makes this branch run.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date addRepairStream() {
      // Each call allocates a new Date at the current time, so a caller may mutate it without
      // affecting later calls.
      return new Date();
   }

   public static void addRepairConfig(String[] args) {
      System.out.println("Hello");
   }

   public void saveManualStream() {
      try {
         // Every call throws, exactly as addPushClick does.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date setFavoritePermissions() {
      return new Date();
   }

   public Date setLocalManage() {
      return new Date();
   }

   public void showManualSetting() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date openPushManage() {
      return new Date();
   }

   public void showRemoteConfig() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void saveManualPermissions(String[] args) {
      System.out.println("Hello");
   }

   public void setupLocalConfig() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void showPushClick() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date showRemotePermissions() {
      return new Date();
   }

   public Date generateReceiverPermissions() {
      return new Date();
   }
}
