package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields; every method depends only on the clock or on nothing.
 */
public class AsyncTaskManager {
   public void addCustomConfig() {
      // i goes 0 to 9 with nothing in the body, so nothing observable happens.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void getPushStream() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void deleteManualStream() {
      long methodStartTime = System.currentTimeMillis();
      // Each branch test reads the clock again, so one call makes up to three reads: the start,
      // the less-than check, and the equality check.
      if (System.currentTimeMillis() < methodStartTime) {
         // Only a backward wall-clock adjustment after the start read reaches this line.
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         // The equality read is separate from the less-than read. With a start of 1000, a second
         // read of 1000 and a third of 1001, the call prints the last message.
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   /**
    * args is never read; null is accepted.
    */
   public static void checkRemoteStream(String[] args) {
      System.out.println("Hello");
   }

   public void deleteFavoriteConfig() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date addDeviceConfig() {
      // A new Date is allocated on every call, never shared between callers.
      return new Date();
   }

   public void openLocalListener() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void addHelpSetting() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void getCustomManage() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void setupManualConfig() {
      try {
         // Always throws a RuntimeException wrapping a checked Exception whose message is
         // "Failed", reachable through getCause().
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void setupRemoteListener() {
      try {
         // Every call throws, as in setupManualConfig.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void addManualManage() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void saveMessageManage() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void generateDeviceListener() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void showLocalListener() {
      try {
         // Every call throws; the wrapped cause is a plain Exception.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void deleteFavoriteListener() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void initManualStream(String[] args) {
      System.out.println("Hello");
   }

   public void getDeviceSetting() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void hideRemoteListener() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void addRepairConfig() {
      try {
         // This instance method takes no arguments and always throws.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
