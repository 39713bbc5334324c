/*
 * Contains public methods that keep no state and rely on no call order. The two static methods
 * print "Hello" regardless of their argument. The instance methods follow four patterns. Many wrap
 * a deliberately thrown exception into a RuntimeException. Others compare repeated clock readings
 * against a start time and print one of three messages. The rest return a new Date or run a loop
 * with an empty body.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AsyncModeStream {

    /**
     * The customerList array is not inspected, so it may be null or empty with no change in
     * behaviour.
     */
    public static void setFavoritePermissions(final String[] customerList) {
        System.out.println("Hello");
    }

    public static void saveLocalPermissions(final String[] embeddingDim) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message "Failed".
     * Code calling this must catch it or let it propagate.
     */
    public  void deleteMessageClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock readings are taken. The first branch needs the clock to move backwards,
     * which happens only if the system time is adjusted. The middle branch needs the second
     * reading to equal start within the same millisecond.
     */
    public  void initDevicePermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void setupPushSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void openCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void hideReceiverConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void initPushListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void openMessageConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void hideCustomManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void setFavoriteConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void initRepairStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void showRemoteConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void getDeviceListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date, so each caller gets its own instance holding the call time.
     */
    public  Date openRepairStream() {
        return new Date();
    }

    public  void deleteCustomClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch prints whenever the equality test's own reading has passed start, even if
     * the earlier reading matched it.
     */
    public  void setReceiverConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date initRepairClick() {
        return new Date();
    }

    public  Date showReceiverClick() {
        return new Date();
    }

    /**
     * The loop's ten empty iterations change nothing, and the method returns nothing.
     */
    public  void showPushClick() {
        for (int i = 0; i < 10; i++) {}
    }

}
