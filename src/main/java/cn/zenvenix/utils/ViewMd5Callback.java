/*
 * Groups independent helpers without fields: six static greeting printers, Date factories, methods
 * whose only outcome is a wrapped exception, and several methods that compare successive clock
 * readings and print one of three messages. Since nothing is stored between calls, any method can
 * be invoked on any instance in any sequence.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewMd5Callback {

    /**
     * Ignores args completely, so passing null is harmless; the only effect is printing Hello.
     */
    public static void hideMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control always leaves through the catch clause, which rethrows the Exception as the cause of
     * a RuntimeException. No caller ever gets a normal return.
     */
    public void checkHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is sampled once into start and then resampled for each test. If the first resample
     * returns 2000 with start at 2000, the equality test samples again. A value of 2000 there
     * prints the standing-still line, while 2001 prints the forward line.
     */
    public void checkManualConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRemoteConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateDeviceManage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Produces a new Date set to the time of the call; the returned object belongs to the caller.
     */
    public Date getManualListener() {
        Date date = new Date();
        return date;
    }

    public void hideDeviceClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always completes by throwing a RuntimeException that carries the original Failed exception
     * as its cause.
     */
    public void saveLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveManualStream() {
        Date date = new Date();
        return date;
    }

    public void setupRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The branch chosen depends on timing. Fast hardware often reads the same millisecond and
     * prints the standing-still line, while a slower moment prints the forward line.
     */
    public void showReceiverListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i over 0 through 9 doing nothing in the body.
     */
    public void openMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
