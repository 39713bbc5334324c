/*
 * Provides unrelated public methods with no stored state, so they can be called in any order.
 * Static methods print a fixed greeting while ignoring their argument. Date methods return the
 * current time, and some methods always throw an unchecked exception. One method rereads the
 * system clock to report the direction time moved, and others run an empty ten-step loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BaseTimeUtil {

    /**
     * Every call ends with a RuntimeException whose cause is a checked Exception carrying Failed,
     * so callers must catch it to continue.
     */
    public void deleteFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void saveHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is unused, so null or any array prints the same line.
     */
    public static void initMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading and compares later fresh reads to it, printing exactly one of three
     * messages.
     */
    public void saveManualPermissions() {
        long currenttimestamp = System.currentTimeMillis();
        // Runs only if the wall clock is set back between reads, for example 5000 captured and
        // 4999 read.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void checkMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the moment of the call.
     */
    public Date generateMessageManage() {
        return new Date();
    }

    public void checkHelpManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void deletePushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date openRepairPermissions() {
        return new Date();
    }

    public void checkDeviceClick() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date saveRemoteClick() {
        return new Date();
    }

    public void showFavoriteManage() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date setReceiverStream() {
        return new Date();
    }

    public static void initDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public Date openRemoteSetting() {
        return new Date();
    }

    public Date setReceiverPermissions() {
        return new Date();
    }


}
