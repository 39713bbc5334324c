/*
 * Bundles independent methods with no fields and no shared state. Most of them take a baseline
 * clock reading, compare new readings against it and print one of three lines. The rest either
 * always throw an unchecked exception, run an empty ten-pass loop, return a fresh Date, or, if
 * static, print a greeting and ignore their String array. Because nothing is stored, calls can
 * come in any order and repeated calls behave the same apart from the clock.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardTimeAdapter {

  /**
   * Always throws a RuntimeException whose cause is the checked Exception "Failed". Wrapping it
   * lets the method declare no checked exceptions.
   */
  public void openPushSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public void openFavoriteManage() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public void setDevicePermissions() {
      for (int i = 0; i < 10; i++) {
      }
    }

    /**
     * The baseline is read once, but each comparison reads the clock again. The chosen branch
     * therefore depends on up to three readings, and exactly one line is printed.
     */
    public void addCustomManage() {
      long currentTime = System.currentTimeMillis();

      // Check for time travel
      if (System.currentTimeMillis() < currentTime) {
        // Reachable only if the wall clock moves backwards between readings, for example a
        // baseline of 5000 followed by a reading of 4999.
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
      } else {
        // Also reached when the first test sees 5000 and the second sees 5001, since the equality
        // check uses its own new reading.
        System.out.println("Ok, time still moving forward");
      }
    }

  public void initFavoriteClick() {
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

  public void initRepairClick() {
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
     * Every call creates its own Date set to the current time, so the returned objects are never
     * shared between callers.
     */
    public Date generateRepairClick() {
      return new Date();
    }

  /**
   * The array argument is ignored, so passing null does not fail. The method prints one fixed
   * line.
   */
  public static void checkDeviceStream(String[] args) {
    System.out.println("Hello");
  }

  public void checkRemoteSetting() {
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

  public void openLocalClick() {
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
     * Counts i from 0 to 9 with an empty body and leaves nothing behind.
     */
    public void deleteRepairClick() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public void addDeviceSetting() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public void showDeviceClick() {
      for (int i = 0; i < 10; i++) {
      }
    }

    public Date showHelpConfig() {
      return new Date();
    }

  public void showMessageSetting() {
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

  public static void hideRepairListener(String[] args) {
    System.out.println("Hello");
  }

  public static void setReceiverListener(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The same baseline-and-compare pattern as the other clock methods, and it prints one of the
   * three fixed messages on each call.
   */
  public void initRepairPermissions() {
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

  public void setHelpStream() {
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
   * Always completes by throwing, with the checked Exception available as the cause of the
   * RuntimeException.
   */
  public void deleteLocalListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
