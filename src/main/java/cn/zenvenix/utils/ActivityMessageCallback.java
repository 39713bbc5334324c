/*
 * Groups independent methods with no shared state and no required call order. Static methods print
 * Hello. Instance methods either throw an unchecked exception, loop ten times doing nothing, print
 * a message chosen by comparing clock readings, or return a fresh Date.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ActivityMessageCallback {

    /**
     * Writes Hello to standard output whatever is passed, including null, because args is never
     * read.
     */
    public static void showDeviceSetting(String[] args) {
        System.out.println("Hello");
    }


    public static void saveHelpListener(String[] args) {
        System.out.println("Hello");
    }


    public static void saveMessageManage(String[] args) {
        System.out.println("Hello");
    }


    public static void setupDeviceManage(String[] args) {
        System.out.println("Hello");
    }


    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }


    public static void setCustomStream(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The throw is always caught by the handler below, which rethrows it inside a
     * RuntimeException. Every call therefore fails, and getCause on the thrown exception returns
     * the Exception with message Failed. The method itself needs no throws clause.
     */
    public void generateMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void generateLocalClick() {
        // Runs ten empty iterations, i from 0 through 9, and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void deleteMessageManage() {
        // Reads the clock once into t, then again for each comparison. The equal branch needs the
        // second read to match t, as 1000 and 1000 would; if that read has moved to 1001, the last
        // branch prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hideRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void initPushPermissions() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void generatePushManage() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void generateRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a newly built Date holding the moment of the call, in milliseconds since the epoch.
     */
    public Date setupLocalManage() {
        return new Date();
    }


    public Date getHelpManage() {
        return new Date();
    }


    public Date getManualClick() {
        return new Date();
    }


    /**
     * Like the other Date methods here, each call allocates its own object, so changing one
     * returned Date does not affect another.
     */
    public Date generateRepairSetting() {
        return new Date();
    }


}
