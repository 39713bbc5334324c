/*
 * Gathers unrelated public methods without shared state, so no call needs another first. Static
 * methods print a fixed greeting regardless of their argument. Date methods return the moment of
 * the call. Several methods always throw an unchecked exception. Five methods compare repeated
 * system clock reads and print how time moved, and others run empty counting loops.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BatterySearchUtil {

    /**
     * The argument is never read, so null is accepted.
     */
    public static void saveMessageStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then compares fresh reads against it; each branch test rereads the
     * clock, so the tests can observe different times.
     */
    public void setupPushManage() {
        long currenttimestamp = System.currentTimeMillis();
        // Possible only when the wall clock is set back between reads, for example 3000 captured
        // and 2998 read.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, set from the clock at that moment.
     */
    public Date addRemoteStream() {
        return new Date();
    }

    public void setupMessageConfig() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caller always gets a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void hideHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualSetting() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemoteSetting() {
        return new Date();
    }

    /**
     * Iterates ten times doing nothing, so it returns without changing any state.
     */
    public void checkMessageStream() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkRepairStream() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteHelpStream() {
        return new Date();
    }

    public void openLocalSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void setLocalSetting() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints the fixed greeting whatever array is passed, including null.
     */
    public static void hideRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public void setLocalPermissions() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void addLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public void hidePushSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void saveCustomStream() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Every call ends abnormally with the wrapped checked exception, so callers must catch
     * RuntimeException to continue.
     */
    public void showMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void deletePushListener(String[] args) {
        System.out.println("Hello");
    }


}
