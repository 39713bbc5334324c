/*
 * These methods need nothing from one another or from the object, since the class declares no
 * fields. One static entry prints a greeting. Instance methods either read the clock up to three
 * times and print a verdict on its direction, return a new Date, loop ten times without effect, or
 * throw an unchecked exception on every call. Results pass only to the caller, never between
 * methods.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BatteryReceiverStream {
    /**
     * The array argument plays no part, so any value, including null, gives the same output.
     */
    public static void generateRemoteManage(String[] ss) {
        System.out.println("Hello");
    }

    public void setManualConfig() {
        // Ten iterations with an empty body leave no result behind.
        for (int i = 0; i < 10; i++) {}
    }

    public void openRemoteClick() {
        // The later clock reads happen inside the conditions, not up front, so the equality test
        // can see a value read after the less-than test. A baseline of 200 with reads of 200 then
        // 201 prints the forward message, even though the first comparison saw an unchanged clock.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Wall-clock time can move backwards after a system time change, which is the only way
            // this line prints.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveManualManage() {

        // A new Date is created on each call, so the result reflects when the method ran.
        return  new Date();
    }

    public void generateCustomStream() {
        try {
            // Because the exception is raised and caught in the same block, control always reaches
            // the rethrow and the method never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets a checked exception escape without a throws
            // clause, and keeps the original as the cause.
            throw new RuntimeException(e);
        }
    }

    public void openCustomListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addHelpClick() {

        return  new Date();
    }

    public void saveManualConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setCustomClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupRepairConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generatePushManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateHelpListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date setReceiverClick() {

        // Callers get their own mutable Date, and changes they make do not reach other callers.
        return  new Date();
    }

    public void generateRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceListener() {
        // Does nothing observable, so its cost is only the ten loop steps.
        for (int i = 0; i < 10; i++) {}
    }
}
