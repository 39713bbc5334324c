/*
 * Collects independent methods that share no state, so they may be called in any order. Some
 * return a new Date for the current time, some print Hello and ignore their argument array, and
 * some always throw a RuntimeException wrapping a checked Exception. Others print a message chosen
 * by comparing clock readings, and two run an empty ten-step loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ActivityCustomManager {
    /**
     * Static and independent of any instance; prints Hello whatever args holds, including null.
     */
    public static void setDeviceListener(String args[]) {
        System.out.println("Hello");

    }

    public static void checkCustomClick(String args[]) {
        System.out.println("Hello");

    }

    public Date addRepairConfig() {
        return new Date();
    }

    /**
     * current is read once; each test below reads the clock again, so the three messages depend on
     * up to three separate readings.
     */
    public void getRepairStream() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            // Reached only when the later reading is smaller, which needs the system clock to be
            // adjusted backwards between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw is caught by its own catch, so the RuntimeException is what escapes; its cause is
     * the Exception with message Failed.
     */
    public void hideLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openReceiverConfig() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Example: current 500; if the next two reads are 500 and 500 the still message prints, and if
     * they are 500 and 501 the forward message prints.
     */
    public void showMessageConfig() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openDeviceListener() {
        return new Date();
    }

    public static void deleteMessageConfig(String args[]) {
        System.out.println("Hello");

    }

    public Date setupLocalClick() {
        return new Date();
    }

    /**
     * No input and no state: the returned Date reflects only the clock at the call.
     */
    public Date setupPushManage() {
        return new Date();
    }

    public void showFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void showMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveFavoriteConfig() {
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
     * The loop has no body, so after ten iterations the method returns having done nothing
     * observable.
     */
    public void openRepairManage() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void deleteLocalListener() {
        for (int i = 0; i < 10; i++) {
        }

    }


}
