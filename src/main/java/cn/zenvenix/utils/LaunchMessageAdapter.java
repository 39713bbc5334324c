/*
 * Gathers independent, field-free methods: clock comparisons that print one of three lines,
 * methods that always throw a RuntimeException around a checked Exception, empty ten-pass loops,
 * new-Date factories and static greetings that ignore their arguments. With no shared state and no
 * calls between methods, any call order gives the same behaviour apart from the clock readings.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class LaunchMessageAdapter {

  /**
   * The baseline is read before the tests, and each test reads the clock again, so exactly one of
   * the three lines prints per call.
   */
  public void generateHelpSetting() {
    long currentTime = System.currentTimeMillis();

    // Check for time travel
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      // Printed only when the second reading equals the baseline. For example, a baseline of 3000
      // with readings of 3000 and 3000 lands here, while 3000 and then 3001 falls through to the
      // last line.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call creates a separate Date set to now, so mutating a returned value never affects
   * another call's result.
   */
  public Date setCustomSetting() {
    return new Date();
  }

  public Date checkPushConfig() {
    return new Date();
  }

  public void setMessagePermissions() {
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
   * i goes from 0 to 9 with nothing in the body, so the method returns without effect.
   */
  public void addDeviceListener() {
    for (int i = 0; i < 10; i++) {
    }
  }

    /**
     * Always throws. The checked Exception "Failed" is turned into an unchecked RuntimeException,
     * so the method needs no throws clause.
     */
    public void showRepairStream() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void addLocalPermissions() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void openCustomManage() {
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
   * The argument array is never read, so null or empty input prints the same single line.
   */
  public static void hidePushManage(String[] args) {
      System.out.println("Hello");
  }

  public void openReceiverListener() {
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
   * The same three-way clock test. A wall clock set back between readings, such as a baseline of
   * 3000 followed by 2999, selects the first message.
   */
  public void setRepairConfig() {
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

  public void setReceiverStream() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void hideDeviceStream() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void saveLocalStream(String[] args) {
      System.out.println("Hello");
  }

  public void addPushListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The caller always receives a RuntimeException, and the original checked exception is reachable
   * through getCause.
   */
  public void getCustomManage() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date generateMessageListener() {
    return new Date();
  }

  /**
   * Prints one of three lines depending on fresh clock readings taken after the baseline and
   * compared with it.
   */
  public void saveMessageListener() {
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

  public void deleteFavoriteSetting() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Ten empty iterations, then a return with no change.
   */
  public void setRepairStream() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
