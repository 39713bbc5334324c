/*
 * Provides unrelated methods that keep no fields, so any may run alone in any order. Several
 * always throw a RuntimeException around a checked Exception, and several print a message after
 * comparing clock readings. Static ones print Hello, and the rest return a new Date for the
 * current time.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ActivityTimeStream {
    /**
     * The try always throws, so control reaches the catch every time and the wrapped
     * RuntimeException leaves the method with the original Exception as its cause.
     */
    public void deleteCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Ignores args, so any array, empty or null, yields the same Hello line.
     */
    public static void setHelpPermissions(String args[]) {
        System.out.println("Hello");

    }

    public Date deleteFavoriteSetting() {
        return new Date();
    }

    public void deletePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date deleteReceiverConfig() {
        return new Date();
    }

    /**
     * current holds the first reading; the less-than test uses a second read and the equality test
     * a third.
     */
    public void deleteRemoteListener() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            // Printed only when the second read is below current, that is, when the wall clock
            // went backwards between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            // Example: current 3000, second read 3000 and third read 3001 land here, since neither
            // test matched.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualConfig() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addReceiverListener(String args[]) {
        System.out.println("Hello");

    }

    public Date getCustomListener() {
        return new Date();
    }

    public Date hideFavoriteListener() {
        return new Date();
    }

    public static void openHelpClick(String args[]) {
        System.out.println("Hello");

    }

    public static void openManualClick(String args[]) {
        System.out.println("Hello");

    }

    public void hideRemotePermissions() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initDeviceClick() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Each call allocates a separate Date for the current moment, so mutating one returned value
     * does not change later results.
     */
    public Date setDeviceManage() {
        return new Date();
    }

    public void setHelpConfig() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see a RuntimeException whose getCause is the Exception with message Failed.
     */
    public void setMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns the current time as a new Date; no argument or state affects the value.
     */
    public Date showHelpClick() {
        return new Date();
    }

    public void showManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

}
