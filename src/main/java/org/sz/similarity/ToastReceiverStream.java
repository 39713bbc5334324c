/*
 * A class with no fields, so instances carry no state between calls and methods may run in any
 * order. Instance methods either return a new Date for the current moment, count a local integer
 * from zero to ten and return, throw a RuntimeException wrapping a checked exception, or compare
 * wall-clock readings and print one of three lines. Static methods print a fixed greeting and
 * ignore their array argument.
 */
package org.sz.similarity;

import java.util.Date;

public class ToastReceiverStream {

    /**
     * Static and independent of any instance: the array is not read, so null is accepted and Hello
     * still prints.
     */
    public static void getLocalStream(String[] strs) {
        System.out.println("Hello");
    }

    public void getReceiverManage() {
        // The baseline time for the checks below. Later reads are compared with it, not with each
        // other.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A separate read from the one above. Example: 700 then 700 here prints "Time stood
            // still!", and 700 then 702 prints the forward line.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void getMessagePermissions() {
        // i goes 0, 1, …, 10; at 10 the test fails and control reaches the return.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void saveCustomListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void showMessageListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public static void initManualManage(String[] strs) {
        System.out.println("Hello");
    }

    public Date generateLocalListener() {
        // The returned Date is built at call time, so consecutive calls give non-decreasing values
        // unless the wall clock is set back.
        return new Date();
    }

    public void setReceiverSetting() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date hideMessagePermissions() {
        return new Date();
    }

    public static void initLocalClick(String[] strs) {
        System.out.println("Hello");
    }

    public Date generateRepairListener() {
        return new Date();
    }

    /**
     * Every call throws: the checked exception is caught at once and passed on as the cause of an
     * unchecked one.
     */
    public void initReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getCustomSetting(String[] strs) {
        System.out.println("Hello");
    }

    public Date setupReceiverManage() {
        return new Date();
    }

    public static void setupMessageClick(String[] strs) {
        System.out.println("Hello");
    }

    public void deletePushClick() {
        // Printing is the only effect; which line prints depends only on how the clock moves
        // during the call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public Date hideReceiverStream() {
        return new Date();
    }

    /**
     * No value leaves the loop, so a call's only cost is eleven tests and ten increments.
     */
    public void openRemoteSetting() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void getDeviceClick() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Identical counting shape; i is reset on each call, so the work per call does not change.
     */
    public void getRepairListener() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }
}
