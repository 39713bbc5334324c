/*
 * Holds stateless methods with no fields. Several of them always throw a RuntimeException that
 * wraps a checked Exception, and many static ones print a greeting while ignoring their String
 * array. The rest run an empty ten-pass loop, return a new Date or compare fresh clock readings
 * with a baseline and print one line. Since nothing is stored, calls need no particular order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class LaunchModeStream {

    /**
     * Throws on every call, wrapping the checked Exception "Failed" in an unchecked one so callers
     * need no throws clause.
     */
    public void saveReceiverManage() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    /**
     * Returns a newly allocated Date for the current moment, and the caller owns the object.
     */
    public Date generatePushSetting() {
      return new Date();
    }

    public void setRepairListener() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void deleteRemoteSetting() {
      for (int i = 0; i < 10; i++) {
      }
    }

      /**
       * The baseline is taken once and each test reads the clock anew. A baseline of 4000 followed
       * by readings of 4000 and then 4001 prints the last message.
       */
      public void checkPushSetting() {
        long currentTime = System.currentTimeMillis();

        // Check for time travel
        if (System.currentTimeMillis() < currentTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

  /**
   * args is ignored, so null is accepted, and one fixed line is printed.
   */
  public static void showRepairPermissions(String[] args) {
      System.out.println("Hello");
  }

  public Date setupHelpStream() {
    return new Date();
  }

  public void setCustomPermissions() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void getPushConfig() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public static void deleteDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public Date initRepairStream() {
      return new Date();
    }

  public static void setupRemoteListener(String[] args) {
      System.out.println("Hello");
  }

  public static void addCustomListener(String[] args) {
      System.out.println("Hello");
  }

  public void setupRemoteManage() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void generateReceiverConfig(String[] args) {
      System.out.println("Hello");
  }

  public static void setupPushManage(String[] args) {
      System.out.println("Hello");
  }

  public static void openRepairSetting(String[] args) {
      System.out.println("Hello");
  }

  public static void saveDeviceStream(String[] args) {
      System.out.println("Hello");
  }

  /**
   * Prints exactly one of three lines, chosen by comparing new clock readings with the baseline
   * taken first.
   */
  public void saveRepairManage() {
    long currentTime = System.currentTimeMillis();

    // Check for time travel
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts from 0 to 9 over an empty body and returns with nothing changed.
   */
  public void deleteMessageManage() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
