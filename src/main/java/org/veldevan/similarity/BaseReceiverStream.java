package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields; methods depend on the clock or on nothing.
 */
public class BaseReceiverStream {
   public void addCustomManage() {
      long methodStartTime = System.currentTimeMillis();
      // A backward wall-clock change after the start read is the only way into this branch.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void checkRepairStream() {
      // Ten iterations with an empty body; no state changes.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void generatePushStream() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void checkFavoriteListener(String[] args) {
      // args is never read, so null is accepted.
      System.out.println("Hello");
   }

   public void deleteDeviceListener() {
      try {
         // Always throws a RuntimeException wrapping an Exception with message "Failed".
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void showFavoriteClick(String[] args) {
      System.out.println("Hello");
   }

   public void setCustomSetting() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date initLocalListener() {
      // A new Date per call, at millisecond precision.
      return new Date();
   }

   public void showFavoriteManage() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date addCustomStream() {
      return new Date();
   }

   public static void hideManualListener(String[] args) {
      System.out.println("Hello");
   }

   public void initManualPermissions() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void generateCustomSetting() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date setupFavoriteStream() {
      return new Date();
   }

   public static void initFavoriteListener(String[] args) {
      System.out.println("Hello");
   }

   public static void initRemoteSetting(String[] args) {
      System.out.println("Hello");
   }

   public Date addDeviceSetting() {
      return new Date();
   }

   public Date addPushSetting() {
      return new Date();
   }

   public static void addFavoriteListener(String[] args) {
      System.out.println("Hello");
   }

   public void hideRepairClick() {
      try {
         // Throws on every call, like deleteDeviceListener.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
