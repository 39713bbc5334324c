/*
 * Bundles independent methods that share no fields. The two static methods print Hello. Instance
 * methods fall into four kinds. Some print one of three clock messages, chosen by comparing a
 * stored reading with later ones. Some throw a RuntimeException that wraps a checked Exception.
 * Some run an empty ten-pass loop. One returns a new Date. No method depends on another having run
 * first.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ActivityTaskCallback {

    /**
     * Prints Hello. The argument array is not consulted, so its length or nullness changes
     * nothing.
     */
    public static void setReceiverManage(String[] args) {
        System.out.println("Hello");
    }


    public static void setReceiverStream(String[] args) {
        System.out.println("Hello");
    }


    public void getMessageListener() {
        // t holds the first reading, and each comparison reads the clock again. If the two later
        // reads straddle a tick, say 1000 then 1001 with t=1000, neither of the first two tests
        // holds and the forward message prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initLocalStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hidePushConfig() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setHelpListener() {
        // The catch below always runs and rethrows the Exception wrapped as a RuntimeException
        // cause. Callers must expect this call to throw every time.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void saveCustomStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkManualStream() {
        // Ten passes with i from 0 to 9 and nothing in the body. The method only returns.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void deleteFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void hideManualSetting() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void openFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void hideLocalClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hidePushClick() {
        // Shares its name with methods in other classes that loop or compare clock readings. This
        // one throws, so calls must target this class for that behaviour.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addFavoriteClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setupLocalSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void showFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deletePushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void showFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Each call builds and returns a separate Date fixed at the time of the call.
     */
    public Date deleteDeviceStream() {
        return new Date();
    }

}
