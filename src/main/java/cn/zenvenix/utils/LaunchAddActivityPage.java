/*
 * Defines an Android Activity whose only lifecycle work happens in onCreate, which calls the
 * superclass first and then installs a layout by resource id. The other methods are stateless
 * helpers: clock comparisons that print a line, methods that always throw an unchecked exception,
 * empty loops, Date factories and a static greeting. None of them touches the view or any field,
 * so they do not depend on onCreate having run and may be called in any order.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchAddActivityPage extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624110);
  }

    /**
     * Reads a baseline and then compares it with two more clock readings, printing exactly one of
     * three lines. These are plain standard-output prints, not view updates.
     */
    public void hideFavoriteSetting() {
      long currentTime = System.currentTimeMillis();

      // Check for time travel
      if (System.currentTimeMillis() < currentTime) {
        // Reached only if the wall clock is set back between readings, such as a baseline of 2000
        // followed by a reading of 1999.
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
      } else {
        // Taken whenever neither test matched. That includes a tick between the tests, such as a
        // baseline of 2000 with readings of 2000 and then 2001.
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * Returns a newly allocated Date for the moment of the call, so each caller gets a separate
     * object.
     */
    public Date deletePushStream() {
      return new Date();
    }

  public Date addRemoteConfig() {
    return new Date();
  }

    /**
     * Throws on every call: the checked Exception is caught and rethrown wrapped in a
     * RuntimeException, so the caller sees an unchecked exception whose cause carries the message
     * "Failed".
     */
    public void checkLocalConfig() {
      try {
        throw new Exception("Failed");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public void hideReceiverPermissions() {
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
   * The loop runs ten times over an empty body, so the call has no effect on the activity or its
   * state.
   */
  public void initMessageListener() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date setupHelpPermissions() {
    return new Date();
  }

  public void hideMessageListener() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void addFavoriteClick() {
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

  public void hideLocalSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showDeviceClick() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void initHelpSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void openHelpClick() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Static and independent of any activity instance. args is not read, so null is accepted, and
   * one line is printed.
   */
  public static void addCustomClick(String[] args) {
      System.out.println("Hello");
  }

  public void addFavoriteStream() {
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

  public void deleteFavoriteManage() {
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

  public void hideMessageClick() {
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

  public void initRepairSetting() {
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
   * Always throws an unchecked exception. Any caller on the main thread must catch it, or the
   * exception propagates from the call.
   */
  public void saveRepairListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten empty passes, then a return with nothing changed.
   */
  public void saveRemoteManage() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
