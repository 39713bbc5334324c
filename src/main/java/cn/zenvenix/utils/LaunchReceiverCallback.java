/*
 * Holds independent methods and no fields, so no call depends on an earlier one and they can run
 * in any order. The void instance methods each do one of three things: run an empty ten-step
 * counter, compare fresh clock readings and print one of three fixed messages, or throw an
 * unchecked exception at once. The Date methods return the moment of the call. The two static
 * methods ignore their array argument and print one fixed line to standard output.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class LaunchReceiverCallback {
    /**
     * The loop body is empty, so the only work is counting the index from 0 up to 9. Nothing is
     * read or changed, and the method returns normally.
     */
    public void checkDevicePermissions() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void deleteCustomClick() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void deleteFavoriteManage() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void getPushListener() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    public void initManualStream() {
        for (int i4 = 0; i4 < 10; i4++) {
        }
    }

    public void initPushPermissions() {
        for (int i5 = 0; i5 < 10; i5++) {
        }
    }

    public void openHelpManage() {
        for (int i6 = 0; i6 < 10; i6++) {
        }
    }

    public void openReceiverPermissions() {
        for (int i7 = 0; i7 < 10; i7++) {
        }
    }

    /**
     * args is never read, so a null or empty array behaves like any other. The call only writes
     * "Hello" and a line break to System.out.
     */
    public static void deleteFavoriteClick(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setupHelpSetting(String[] args) {
        System.out.println("Hello");
        return;
    }

    public void addHelpSetting() {
        // The clock is read again for each test, so the two tests can see different times. With
        // startMillis 1000, a first re-read of 1000 skips the first branch, and a second re-read
        // of 1001 then fails the equality test, so the last message prints. The first branch runs
        // only if the wall clock is set back between reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date holding the current time to the millisecond on each call. Callers never
     * share an instance, so setTime on one result leaves the others unchanged.
     */
    public Date deleteDeviceStream() {
        Date date = new Date();
        return date;
    }

    public void deleteLocalSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock check as addHelpSetting: three separate readings and exactly one
     * printed line per call.
     */
    public void generateHelpListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openMessagePermissions() {
        Date date = new Date();
        return date;
    }

    public Date setRemoteConfig() {
        Date date = new Date();
        return date;
    }

    public void setupHelpPermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualListener() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so the
        // method needs no throws clause. Every call still ends in that unchecked exception, whose
        // getCause() is the original with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void showRemotePermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
