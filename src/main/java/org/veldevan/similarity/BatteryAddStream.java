package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields, so instances are interchangeable.
 */
public class BatteryAddStream {
   public void getMessageListener() {
      long methodStartTime = System.currentTimeMillis();
      // Only a backward wall-clock change after the start read enters this branch.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void deleteLocalListener() {
      // i goes 0 to 9 with an empty body; no state changes.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void initManualPermissions(String[] args) {
      // args is never read; null or an empty array is accepted.
      System.out.println("Hello");
   }

   public void checkReceiverClick() {
      try {
         // Always throws a RuntimeException whose cause carries the message "Failed".
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void openCustomPermissions() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date generateDeviceClick() {
      // Each call allocates a new Date at the current time.
      return new Date();
   }

   public void showDeviceSetting() {
      try {
         // Throws on every call, like checkReceiverClick.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void setRemoteSetting(String[] args) {
      System.out.println("Hello");
   }

   public void setupDeviceStream() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void generateHelpPermissions() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public static void generateFavoriteStream(String[] args) {
      System.out.println("Hello");
   }

   public Date setupFavoriteConfig() {
      return new Date();
   }

   public Date getRepairClick() {
      return new Date();
   }

   public void generateCustomConfig() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void getManualClick() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date checkDeviceSetting() {
      return new Date();
   }

   public static void checkFavoritePermissions(String[] args) {
      System.out.println("Hello");
   }

   public static void saveReceiverConfig(String[] args) {
      System.out.println("Hello");
   }

   public static void deleteCustomListener(String[] args) {
      System.out.println("Hello");
   }
}
