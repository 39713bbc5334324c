/*
 * Groups stateless helpers of four kinds: methods that compare new clock readings against an
 * earlier one and print one of three lines, methods that always throw an unchecked exception,
 * empty ten-pass loops, and methods that return a new Date. The class declares no fields, so no
 * method depends on another having run, and calls may come in any order. The static methods take a
 * String array they never read and print a fixed greeting. Callers see results only as printed
 * lines, returned Date objects or a thrown exception.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardSearchStream {

  /**
   * Takes one baseline reading, and then each branch test reads the clock again, so up to three
   * readings decide the output. Exactly one of the three lines is printed.
   * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
   * can be reached.
   */
  public void getReceiverManage() {
    long currentTime = System.currentTimeMillis();

    // Check for time travel
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      // This line prints only when the second reading is not earlier than the baseline and equals
      // it. With a baseline of 1000, readings of 1000 and then 1000 print it. Readings of 1000 and
      // then 1001 fall through to the last line.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void openMessageManage() {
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
   * Always ends by throwing: the checked Exception with message "Failed" is caught at once and
   * rethrown inside a RuntimeException. Callers need no throws clause and can reach the original
   * through getCause.
   */
  public void getManualPermissions() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * args is never read, so null and empty arrays behave the same. The method writes one line to
   * standard output.
   */
  public static void setupDeviceStream(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call allocates a new Date holding the current time in milliseconds. Two callers never
   * share an instance, so changing one leaves the other as it was.
   */
  public Date hideManualManage() {
    return new Date();
  }

  /**
   * i runs from 0 to 9 over an empty body, so the method reads and writes nothing and returns with
   * no visible effect.
   */
  public void getManualSetting() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date hideRepairPermissions() {
    return new Date();
  }

    public static void checkCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void checkPushStream() {
      for (int i = 0; i < 10; i++) {
      }
    }

    /**
     * The same three-way check as getReceiverManage. Because the equality test takes its own
     * reading, a clock tick between the two tests sends control to the final message.
     */
    public void showDeviceConfig() {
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

    public static void deleteHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public Date initManualSetting() {
      return new Date();
    }

    public Date generateRepairConfig() {
        return new Date();
    }

    public void addRemotePermissions() {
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

    public static void deleteCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addMessageClick() {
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

    public static void generateRemotePermissions(String[] args) {
      System.out.println("Hello");
    }

    public void addHelpSetting() {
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

    public void showLocalManage() {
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
     * Ten empty passes, after which the method returns without changing anything.
     */
    public void addFavoriteSetting() {
      for (int i = 0; i < 10; i++) {
      }
    }

}
