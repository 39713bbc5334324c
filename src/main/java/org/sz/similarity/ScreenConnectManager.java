/*
 * A class with no fields whose public methods neither share data nor depend on call order. Some
 * methods always throw a RuntimeException wrapping a checked exception, so callers must handle an
 * unchecked failure. Others print one of three fixed lines by comparing successive
 * System.currentTimeMillis readings, count a local integer from zero to ten and return, print a
 * fixed greeting from a static method, or hand back a new Date for the current instant.
 */
package org.sz.similarity;

import java.util.Date;

public class ScreenConnectManager {

    public void deleteDeviceManage() {
        try {
            // The checked exception is created and thrown at once, so the catch block runs on
            // every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked keeps the method signature free of throws while still passing
            // the original exception up as the cause.
            throw new RuntimeException(e);
        }
    }

    public void generateFavoriteConfig() {
        // With i starting at 0, the test i < 10 passes for 0 through 9, each pass adding one. At
        // 10 it fails and the method returns.
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public Date saveFavoritePermissions() {
        // The result is mutable; a caller that changes it affects only that copy, since nothing
        // here keeps a reference.
        return new Date();
    }

    public void getDevicePermissions() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void addCustomListener() {
        // This first reading is the baseline for both comparisons below.
        long start = System.currentTimeMillis();
        // This test can only be true if the wall clock was moved backwards after start was read,
        // because System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This reads the clock again instead of reusing the earlier value. Example: start 500,
            // first test reads 500, this test reads 501, so the forward message prints.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
    }

    public void checkManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generatePushManage() {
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

    public void showManualStream() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    public void initManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and stateless: the array argument has no effect, and the method prints Hello on each
     * call.
     */
    public static void getManualClick(String[] strs) {
        System.out.println("Hello");
    }

    public void checkCustomStream() {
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
     * A fresh Date each call, reflecting the current time to the millisecond.
     */
    public Date getHelpPermissions() {
        return new Date();
    }

    public static void setDeviceSetting(String[] strs) {
        System.out.println("Hello");
    }

    public static void initRepairPermissions(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * The millisecond resolution of currentTimeMillis makes the "stood still" branch common on a
     * fast machine, because both reads often fall in the same millisecond.
     */
    public void showReceiverStream() {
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

    public void initDevicePermissions() {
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

    public void setHelpListener() {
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
     * The printed line is the method's only output; nothing is returned or stored.
     */
    public void deleteCustomManage() {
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

    public void setFavoriteSetting() {
        try {
            // Control never reaches past the catch: the throw here is unconditional, and so is the
            // rethrow.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualConfig() {
        // The loop has a single exit, the return once i reaches 10; continue skips that return
        // while i is below 10.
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
