/*
 * Contains independent stateless helpers with no fields, so no call depends on an earlier one.
 * Static methods print Hello and many instance methods always fail with an unchecked exception.
 * The others return a new Date for the present, print a comparison of clock readings, or loop with
 * an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewMessageStream {
    /**
     * Does not look at the array, so even null is accepted; it prints Hello once.
     */
    public static void initHelpManage(String[] array) {
        System.out.println("Hello");
    }

    public static void initRemoteStream(String[] array) {
        System.out.println("Hello");
    }

    public static void openHelpClick(String[] array) {
        System.out.println("Hello");
    }

    public static void showManualListener(String[] array) {
        System.out.println("Hello");
    }

    public void addRemoteStream() {
        // Reference timestamp for the comparisons below, each of which reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLocalSetting() {
        // Throw and catch sit together, so control always reaches the rethrow: callers get a
        // RuntimeException whose cause is an Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at call time; nothing is cached between calls.
     */
    public Date generateReceiverConfig() {
        return new Date();
    }

    public Date hideDevicePermissions() {
        return new Date();
    }

    public void initHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openReceiverConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setFavoritePermissions() {
        return new Date();
    }

    public void setHelpStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupReceiverListener() {
        return new Date();
    }

    /**
     * Fails on every call, exactly as checkLocalSetting does.
     */
    public void setupRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPushStream() {
        // Runs i from 0 to 9 with no body and leaves no trace.
        for (int i = 0; i < 10; i++) {}
    }

    public void initMessageSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
