/*
 * Holds independent public methods with no fields, so call order does not matter. Static methods
 * print a fixed greeting and ignore their argument. Date methods return the current time, and
 * several methods always throw an unchecked exception. Five methods reread the system clock and
 * print whether it went backward, stayed on the same millisecond or advanced. The rest run empty
 * ten-step loops.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BatteryConnectListener {

    /**
     * The args array is never read, so a null array is accepted.
     */
    public static void generateManualManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once, then tests against that capture with new reads, printing exactly one
     * message per call.
     */
    public void checkMessagePermissions() {
        long currenttimestamp = System.currentTimeMillis();
        // Because System.currentTimeMillis follows the adjustable wall clock, this branch runs
        // only after a backward adjustment between reads.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void checkLocalClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a distinct Date for the current time, so callers may modify the result
     * freely.
     */
    public Date checkReceiverPermissions() {
        return new Date();
    }

    public void showLocalManage() {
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
     * Throws and immediately catches a checked Exception, so the caller always receives it wrapped
     * in a RuntimeException.
     */
    public void hidePushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date openCustomPermissions() {
        return new Date();
    }

    public void getHelpPermissions() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showLocalClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs i from 0 to 9 with an empty body, so nothing is changed or printed.
     */
    public void checkManualListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void showPushListener() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteCustomStream() {
        return new Date();
    }

    public void openManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same three-way clock check as the other timing methods here, with each test
     * reading the clock again.
     */
    public void openPushListener() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void deleteDevicePermissions() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Every call fails with a RuntimeException whose cause has the message Failed.
     */
    public void getMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceStream() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }


}
