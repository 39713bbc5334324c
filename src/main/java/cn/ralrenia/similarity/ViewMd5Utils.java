/*
 * Holds unrelated stateless helpers, and none of them reads its input. Static methods print Hello,
 * several methods compare successive clock readings and print the outcome, and some always throw
 * an unchecked exception. One returns the current time as a new Date and the rest run empty loops.
 * Calls may occur in any order.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewMd5Utils {
    /**
     * The array is accepted but never read, so its contents and whether it is null make no
     * difference to the single Hello line.
     */
    public static void addRepairConfig(String[] array) {
        System.out.println("Hello");
    }

    public static void checkPushConfig(String[] array) {
        System.out.println("Hello");
    }

    public void checkCustomStream() {
        // Baseline time; each branch test below obtains a newer reading for comparison.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the adjustable wall clock, so this backward case can
        // happen after a clock change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteReceiverManage() {
        // Always escapes as a RuntimeException; the original Exception, with message Failed, is
        // kept as its cause for stack traces.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessageSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly made Date for the moment of the call.
     */
    public Date setupReceiverClick() {
        return new Date();
    }

    public void getCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideFavoriteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openLocalListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openPushClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveHelpStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveRepairSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showCustomConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The loop counts to ten and discards the counter; the method has no effect.
     */
    public void showDeviceManage() {
        for (int i = 0; i < 10; i++) {}
    }
}
