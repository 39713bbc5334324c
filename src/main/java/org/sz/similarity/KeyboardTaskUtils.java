/*
 * Provides independent helpers that keep no state between calls. Several void methods read
 * System.currentTimeMillis once as a start, then read it again in each test and print a message
 * naming the outcome. Static methods taking String[] print a fixed greeting and never touch the
 * array. A Date method returns the current time, loop methods run ten empty passes, and the
 * throwing methods always surface a RuntimeException that wraps a checked Exception.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardTaskUtils {

    public static void setFavoriteStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void getLocalClick() {
        // Each test reads the clock afresh. For example, with a start of 2000, a first re-read of
        // 2001 fails the less-than test, and a second re-read of 2001 fails equality, so the
        // forward message prints. A re-read equal to 2000 in the second test prints the
        // standing-still message instead.
        long controlStartTime = System.currentTimeMillis();
        // Reached only when the system wall clock was set back after the start reading, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualConfig() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initCustomStream() {
        // Each call returns a new Date taken from the clock at that instant; repeated calls within
        // the same millisecond yield equal but distinct objects.
        return (new Date());
    }

    public void checkManualPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalListener() {
        // The throw lands immediately in the matching catch, so the method can never complete
        // normally; the rethrown RuntimeException keeps the "Failed" Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never reads args, so any array, including null, is accepted; the only effect is printing one
     * line.
     */
    public static void setupFavoriteSetting(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void deleteFavoriteStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void deleteMessageConfig(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void setRemoteClick() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRepairConfig() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showDeviceSetting(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void setupMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setCustomClick() {
        // Runs ten iterations, index 0 through 9, with nothing in the body, so there is no result
        // and no side effect.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void getLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualSetting() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void initFavoriteManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void initFavoritePermissions(String[] args) {
        // just a log
        System.out.println("Hello");
    }
}
