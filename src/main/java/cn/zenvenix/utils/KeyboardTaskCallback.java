/*
 * Holds field-free methods of four kinds: ones that always throw an unchecked exception wrapping a
 * checked one, ones that compare fresh clock readings with an earlier reading and print one of
 * three lines, empty ten-pass loops, and ones that return a new Date. No state passes between
 * methods, so they may be called in any order. Static methods that take a String array ignore it
 * and print a greeting.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardTaskCallback {

  /**
   * Throws on every call. The inner checked Exception never escapes as such, because the catch
   * wraps it in a RuntimeException whose cause carries the message "Failed".
   */
  public void setPushListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * args is not read, so null is accepted. The greeting goes to standard output followed by a line
   * separator.
   */
  public static void getFavoritePermissions(String[] args) {
    System.out.println("Hello");
  }

    public Date generatePushListener() {
      return new Date();
    }

    public void generateFavoriteManage() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public static void openFavoriteManage(String[] args) {
      System.out.println("Hello");
    }

    /**
     * The baseline is read before either test, and each test reads the clock again, so exactly one
     * of the three messages is printed per call.
     */
    public void addMessageManage() {
      long currentTime = System.currentTimeMillis();

      // Check for time travel
      if (System.currentTimeMillis() < currentTime) {
        // Printed when the clock has been set back between readings, for example a baseline of
        // 1000 followed by a reading of 999.
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Returns a newly allocated Date for the moment of the call. The caller owns it and may change
     * it without affecting later calls.
     */
    public Date hideReceiverManage() {
      return new Date();
    }

    public void setupCustomClick() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void initManualStream() {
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

    public void hideManualClick() {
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
     * The counter runs from 0 to 9 and the body is empty, so the method ends without changing any
     * state.
     */
    public void setMessageListener() {
      for (int i = 0; i < 10; i++) {
      }
    }

  public void checkCustomConfig() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void openHelpSetting() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void generateHelpSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public static void hideCustomConfig(String[] args) {
      System.out.println("Hello");
    }

    public static void openLocalManage(String[] args) {
        System.out.println("Hello");
    }

  /**
   * The final message prints whenever neither reading matched its test. That includes a tick
   * between the first and second test, such as a baseline of 1000 with readings of 1000 and then
   * 1001.
   */
  public void deletePushListener() {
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

    public void generateRemoteListener() {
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

    public void hideDeviceClick() {
      for (int i = 0; i < 10; i++) {
      }
    }

  /**
   * Ten empty passes, then the method returns with no effect.
   */
  public void addReceiverStream() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
