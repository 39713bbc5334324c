package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields, so each method depends only on the clock or on nothing.
 */
public class BaseReceiverUtils {
   public void showMessageStream() {
      try {
         // Every call ends in a RuntimeException whose cause has the message "Failed".
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date initReceiverManage() {
      // Each call returns a new Date, so callers may mutate it freely.
      return new Date();
   }

   public static void showRemoteSetting(String[] args) {
      // args is never read; null or empty arrays are accepted.
      System.out.println("Hello");
   }

   public void setupRemoteConfig() {
      // Up to three separate clock reads; a tick between the second and third sends the call to
      // the last branch.
      long methodStartTime = System.currentTimeMillis();
      // Reached only if the wall clock was set backwards after the start read.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void deleteReceiverPermissions() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date setLocalStream() {
      return new Date();
   }

   public Date generateLocalClick() {
      return new Date();
   }

   public void initMessageListener() {
      // i runs 0 through 9 with an empty body, so nothing observable happens.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void generateRepairClick() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void addManualPermissions() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void showManualConfig(String[] args) {
      System.out.println("Hello");
   }

   public void initRemoteConfig() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date addDeviceListener() {
      return new Date();
   }

   public void setManualStream() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date getRemoteSetting() {
      return new Date();
   }

   public static void saveFavoriteListener(String[] args) {
      System.out.println("Hello");
   }

   public Date initLocalStream() {
      return new Date();
   }

   public void showRemoteStream() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date deleteRemoteSetting() {
      return new Date();
   }

   public void checkRemoteClick() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }
}
