/*
 * Collects instance and static methods on a field-free class, so each call stands alone and any
 * call order gives the same kind of result. Clock-comparison methods take three readings of
 * System.currentTimeMillis() and print a single line choosing backward, same-millisecond or
 * forward. Several methods always throw a RuntimeException that wraps a checked Exception. Others
 * run an empty loop, return a new Date for the current instant, or print "Hello" and ignore their
 * argument.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ScreenRepairCallback extends Object {
    public void checkReceiverManage() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if this second clock read is smaller than the first, which needs the system
        // clock to move backward in between. Example: stored 5000, this read 4990 after a clock
        // adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The == test uses a third read, not the second. With stored 5000, this branch runs
            // only when that third read is exactly 5000 again.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including the case where the < test saw an equal
            // reading but the clock ticked before the == test.
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openLocalClick() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openMessageSetting() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Control never reaches the method's end. The thrown Exception is caught in the same method
     * and rethrown as a RuntimeException, which the caller must handle or let propagate.
     */
    public void saveRemoteConfig() {
        try {
            // A checked Exception is created only to be wrapped in the catch block, so its message
            // "Failed" appears as the cause of what the caller receives.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setFavoriteConfig() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addMessageConfig() {
        // Ten empty iterations: i takes the values 0 to 9 and nothing else changes, so the method
        // returns without output or side effects.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void showFavoriteListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generateHelpPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initRepairConfig() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openMessageConfig() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void showPushListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date deletePushPermissions() {
        // new Date() takes the current time once at construction, so the returned value is fixed
        // even if the caller holds it for a long time.
        return new Date();
    }

    public Date getPushSetting() {
        return new Date();
    }

    public Date hideRemoteManage() {
        return new Date();
    }

    /**
     * Static and independent of any instance. It prints "Hello" to standard output each time and
     * never touches args, so null is accepted.
     */
    public static void deleteRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has the same output as the other static greeting methods in this class, and nothing is
     * returned to the caller.
     */
    public static void saveDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

}
