/*
 * Provides loose, field-free helper methods, so calls neither share data nor depend on order. The
 * static methods print a greeting and ignore their input arrays. Instance methods either return
 * the current time as a new Date, compare repeated clock readings and print one of three messages,
 * always throw an unchecked exception wrapping a checked one, or run an empty loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BatteryMd5Util {
    /**
     * Prints even when args is null, because args is never touched.
     */
    public static void addMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public void checkMessageSetting() {
        // Later tests re-read the clock: with a baseline of 2000 and a second read of 2001 the
        // first test fails, and a third read such as 2001 then fails the equality test, so the
        // forward line prints.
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
     * The returned Date reflects the call instant and is a new object each time.
     */
    public Date deleteLocalStream() {
        return new Date();
    }

    public void deleteRepairStream() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverClick() {
        try {
            // The Exception is created, thrown and caught at once; wrapping it in a
            // RuntimeException turns a checked failure into an unchecked one, so every call throws
            // and callers can catch RuntimeException to reach the Failed cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getManualListener() {
        return new Date();
    }

    public void initLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageClick() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openPushStream() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualStream() {
        // One clock read serves as the baseline; the branch tests read again, so the message
        // printed depends on timing between the calls.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRepairPermissions() {
        return new Date();
    }

    public void setRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupManualManage() {
        // Always throws; nothing after the catch can run.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageStream() {
        // Empty ten-pass loop; the method returns with no result or state change.
        for (int i=0; i<10; i++) { }
    }

    public void checkFavoriteManage() {
        for (int i=0; i<10; i++) { }
    }

}
