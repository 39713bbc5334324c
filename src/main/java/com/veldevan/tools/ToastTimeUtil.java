/*
 * Holds independent methods with no fields or shared state, so no call order matters. Six static
 * methods each print a fixed greeting. The instance methods compare successive clock readings and
 * print the direction time moved, return a new Date, throw an unchecked exception wrapping a
 * checked one, or loop ten times with an empty body.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastTimeUtil {
    /**
     * Prints "Hello" to standard output whatever args holds, since args is never read.
     */
    public static void checkCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public void checkLocalManage() {
        try {
            // Every call throws: the checked Exception is caught immediately and rethrown wrapped
            // in a RuntimeException, whose cause carries the "Failed" message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualListener() {
        // Each later comparison takes a fresh reading. Because currentTimeMillis follows the wall
        // clock, a clock set back between reads gives the first message. Reads within one
        // millisecond, such as 5000 and 5000, give the second, and any other case prints the
        // third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteConfig() {
        long startTime = System.currentTimeMillis();
        // The equality test reads the clock a third time. With startTime 5000, a first read of
        // 5000 fails the less-than test, and a read of 5001 at the equality test still sends
        // control to the last message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateRepairStream() {
        // Creates a new Date stamped with the moment of the call.
        return new Date();
    }

    public Date getRepairClick() {
        return new Date();
    }

    public void hideMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openDeviceClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setCustomManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRepairManage() {
        // Iterates i over 0 to 9 doing nothing, so the method returns without side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
