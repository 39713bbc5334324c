/*
 * Stand-alone helpers with no fields, so no state is shared and the methods can be called in any
 * order without setup. The static methods print a fixed line, the Date methods return the current
 * time, and several void methods compare clock readings and print one of three messages. Other
 * void methods always fail with an unchecked exception, and the last four run a ten-step loop with
 * an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AlarmConnectUtil {
    /**
     * Prints the same line whatever args holds, null included, because the array is never read.
     */
    public static void checkReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on each call, so callers can change the returned object without
     * affecting later results.
     */
    public Date addPushListener() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught in the same method and rethrown
     * inside a RuntimeException, so callers need no throws clause and can reach the original
     * "Failed" exception through getCause().
     */
    public void addRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualPermissions() {
        long currentTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis again instead of reusing one reading, so the two
        // comparisons can see different values. The first branch runs only if the wall clock is
        // set back between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateReceiverSetting() {
        return new Date();
    }

    public void initRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setDeviceSetting() {
        return new Date();
    }

    public void showDeviceManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showPushStream() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 and changes no state, so it returns after ten iterations with no
     * output.
     */
    public void checkFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void generateFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void getDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void initRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
