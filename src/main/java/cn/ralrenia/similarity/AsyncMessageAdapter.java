/*
 * Helpers with no fields, so the methods share no state and need no call order. The five static
 * methods print a fixed line, and many void methods pick one of three printed messages from
 * successive clock reads. Three void methods always throw an unchecked exception, four methods
 * return a new Date for the current time, and the final two loop ten times with an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class AsyncMessageAdapter {
    /**
     * Prints the same line for any args value, null included.
     */
    public static void deleteFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openPushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose getCause() is the checked Exception with message
     * "Failed". No caller sees a normal return.
     */
    public void checkRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the current clock, so each returned object is separate from earlier
     * results.
     */
    public Date generateManualSetting() {
        return new Date();
    }

    /**
     * currentTime is read once, and each comparison takes its own later reading. If currentTime is
     * 2000, a read of 1999 prints the first message, 2000 the second, and 2001 or more the third.
     */
    public void hidePushManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the clock has not advanced past currentTime by the time of this read.
            System.out.println("Time stood still!");
        } else {
            // The usual result, since the clock normally advances by the time the comparisons run.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like checkRemoteListener, this always ends in an unchecked exception wrapping a checked one.
     */
    public void initDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initLocalManage() {
        return new Date();
    }

    public void initMessageListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns its own Date instance holding the time of that call.
     */
    public Date setHelpConfig() {
        return new Date();
    }

    public Date setupManualConfig() {
        return new Date();
    }

    /**
     * Exactly one of the three lines prints per call, chosen by the clock readings taken inside
     * the if and else-if.
     */
    public void showMessageClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Counts i through 0 to 9 with an empty body, so nothing is printed or stored.
     */
    public void deleteCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void getReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
