/*
 * Gathers standalone methods that share nothing and can be called in any order. Static methods
 * print a greeting. Instance methods return the current time as a new Date, throw a wrapped
 * exception, run an empty loop of ten passes, or compare fresh clock readings with a saved one.
 * Because every clock comparison re-reads the time, two calls in a row may print different lines.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmAddUtils {

    /**
     * Prints a fixed greeting. args is not used, so an empty or null array is fine.
     */
    public static void showReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public void deleteHelpConfig() {
        // The saved reading is compared with a new currentTimeMillis call in each condition, not
        // with a single second reading. Example: saved 70, then 70 for the less-than test and 70
        // for the equality test, prints the middle message.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // Needs the system clock to step backwards between the two reads, as happens when wall
            // time is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteStream() {
        try {
            // new String yields a distinct object with equal contents, so the thrown message is
            // still "Failed". The RuntimeException wraps it as its cause, and its own message
            // reads "java.lang.Exception: Failed".
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date for the call's instant, never a shared instance.
     */
    public Date addRepairClick() {
        return new Date();
    }

    public void openRemoteSetting() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deletePushManage() {
        return new Date();
    }

    public void getReceiverManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public void setupManualManage() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoritePermissions() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showCustomConfig() {
        return new Date();
    }

    public void initMessageListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date getLocalManage() {
        return new Date();
    }

    public void checkCustomConfig() {
        for(int i=0; i<10; i++) {
        }
    }

    public void initPushManage() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Same clock comparison as deleteHelpConfig: the outcome depends on clock movement during the
     * call.
     */
    public void hidePushListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoriteManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public void showMessageConfig() {
        // Throws on every call, so callers must handle or let through a RuntimeException.
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
