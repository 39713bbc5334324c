package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields; behaviour depends only on the wall clock or on nothing.
 */
public class BaseTimeUtils {
   public void deleteDeviceClick() {
      long methodStartTime = System.currentTimeMillis();
      // currentTimeMillis is not monotonic, so a clock adjustment can make this less-than test
      // true.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void initMessageListener() {
      // Ten empty iterations; the call changes no state.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void openDeviceConfig() {
      try {
         // Always throws; the RuntimeException wraps a checked Exception with message "Failed".
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date addMessageConfig() {
      // A new Date is created on each call, never cached.
      return new Date();
   }

   public void generateRepairManage() {
      try {
         // Throws on every call, as openDeviceConfig does.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void showRemoteConfig() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date generateReceiverManage() {
      return new Date();
   }

   public void setMessageManage() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date hideFavoriteClick() {
      return new Date();
   }

   public static void deleteHelpStream(String[] args) {
      // args is ignored, so null is accepted.
      System.out.println("Hello");
   }

   public Date saveManualSetting() {
      return new Date();
   }

   public static void showFavoriteListener(String[] args) {
      System.out.println("Hello");
   }

   public void openMessageListener() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void hideLocalSetting() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void initRepairListener() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void showHelpSetting() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void initHelpConfig(String[] args) {
      System.out.println("Hello");
   }

   public void openPushStream() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public static void initFavoritePermissions(String[] args) {
      System.out.println("Hello");
   }

   public static void addRemoteSetting(String[] args) {
      System.out.println("Hello");
   }
}
