package org.veldevan.similarity;

import java.util.Date;

/**
 * Has no fields, so results depend only on the system clock or on nothing.
 */
public class BaseMessageUtil {
   public void deleteLocalListener() {
      long methodStartTime = System.currentTimeMillis();
      // This branch runs only when the wall clock moved backwards after the start read.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public static void setDeviceClick(String[] args) {
      // args is ignored, so null or any array length is accepted.
      System.out.println("Hello");
   }

   public void addMessageSetting() {
      // Loops i from 0 to 9 with an empty body and changes no state.
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date generateFavoritePermissions() {
      // Returns a newly allocated Date, so mutating it does not affect other callers.
      return new Date();
   }

   public void initLocalConfig() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void showPushPermissions() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void setupPushManage() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void deletePushConfig() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void generatePushManage() {
      try {
         // Always ends in a RuntimeException with a cause whose message is "Failed".
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getLocalListener() {
      return new Date();
   }

   public void saveManualConfig() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void hidePushListener() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void setupCustomClick() {
      long methodStartTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void saveRepairManage() {
      try {
         // Throws on every call, like generatePushManage.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void deletePushManage(String[] args) {
      System.out.println("Hello");
   }

   public static void checkRemoteListener(String[] args) {
      System.out.println("Hello");
   }

   public void getReceiverClick() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void checkReceiverListener() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void initHelpPermissions() {
      long methodStartTime = System.currentTimeMillis();
      // Unlike AsyncTaskListener.initHelpPermissions, this one reads the clock and prints one of
      // three lines.
      if (System.currentTimeMillis() < methodStartTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == methodStartTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void setupRepairManage() {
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
