/*
 * A plain class with no fields, so its methods can be called in any order and on any instance
 * without affecting each other. Each method either throws an unchecked exception that wraps a
 * checked one, prints one of three messages after comparing clock readings, loops a local counter
 * up to ten, prints a fixed greeting from a static method, or returns the current time as a Date.
 */
package org.sz.similarity;

import java.util.Date;

public class ScreenAddCallback {

    public void checkCustomClick() {
        // Worked case: start reads 1000. If the second read is also 1000, "Time stood still!"
        // prints. If it is 1001, neither test matches and the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third clock read, separate from the one in the first test. The two tests
            // can therefore see different times: a read of 1000 here after a read of 1000 above
            // still prints "Time stood still!".
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    /**
     * The argument is ignored, so the output is the same for an empty array, a full one or null.
     */
    public static void setupReceiverConfig(String[] strs) {
        System.out.println("Hello");
    }

    public void getMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, so a stack trace lists both,
            // with the inner one under "Caused by".
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceSetting() {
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

    /**
     * The Date comes from the system clock at the moment of the call, so two calls a millisecond
     * apart return different values.
     */
    public Date hideRemoteStream() {
        return new Date();
    }

    public void generateDeviceStream() {
        // i is local and reset to 0 on each call, so repeated calls always run exactly ten
        // increments and return nothing.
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
     * Same wrap-and-rethrow shape: the method cannot complete normally, so any code that calls it
     * must expect a RuntimeException.
     */
    public void initMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void generateRemoteSetting(String[] strs) {
        System.out.println("Hello");
    }

    public static void getLocalStream(String[] strs) {
        System.out.println("Hello");
    }

    public void showLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualPermissions() {
        // Reading the clock twice means a backward clock step, such as a manual or network time
        // change, lands in the first branch.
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

    public void saveFavoriteListener() {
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

    /**
     * The output depends only on timing, never on state, so these clock methods can run
     * concurrently without shared data.
     */
    public void generateRepairPermissions() {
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

    public void initReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRepairPermissions() {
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
     * The loop runs ten increments and then one failing test before it returns, eleven tests in
     * all.
     */
    public void hideFavoriteListener() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void checkHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter never leaves the method, so the only effect of a call is the time the loop
     * takes.
     */
    public void initDeviceSetting() {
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
