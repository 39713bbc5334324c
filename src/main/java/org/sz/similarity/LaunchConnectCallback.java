/*
 * Gathers stateless methods on one class, callable in any order because no field is read or
 * written. Date methods return the current time, and clock methods compare later currentTimeMillis
 * readings against a saved start and print one of three messages. Static methods taking String[]
 * print a greeting, loop methods count to ten with no effect, and the remaining void methods
 * always fail with an unchecked exception.
 */
package org.sz.similarity;

import java.util.Date;

public class LaunchConnectCallback {

    public void setupRepairManage() {
        // Wrapping the checked Exception in RuntimeException lets the method stay free of a throws
        // clause; callers always receive the RuntimeException, with the "Failed" Exception as its
        // cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceSetting() {
        // The index goes 0 to 9 with an empty body, so the method returns after ten passes without
        // changing anything.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void generateMessagePermissions() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void setPushManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void hideHelpPermissions() {
        // The saved start is compared with two separate later readings. Example: start 7000, first
        // re-read 7000 (not less), second re-read 7002 (not equal), so the forward message prints;
        // a second re-read of 7000 would print the standing-still message.
        long controlStartTime = System.currentTimeMillis();
        // Can only be true if the wall clock is adjusted backwards between the two readings,
        // because currentTimeMillis tracks system time.
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairConfig() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initHelpListener() {
        // A new Date is created per call from the current clock, so the value differs between
        // calls made in different milliseconds.
        return (new Date());
    }

    public Date checkLocalListener() {
        return (new Date());
    }

    public void savePushListener() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initHelpPermissions() {
        return (new Date());
    }

    /**
     * The args parameter is unused by the body, so passing null is harmless; the method only
     * writes one line to standard out.
     */
    public static void deletePushClick(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void deleteRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteCustomSetting() {
        return (new Date());
    }

    public static void deleteMessageListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void initReceiverSetting() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void addDeviceListener() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void hideCustomManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void setReceiverPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairConfig() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
