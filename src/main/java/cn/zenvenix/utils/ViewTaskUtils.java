/*
 * Holds methods that act alone, with no fields and no call order. Unlike the similarity classes,
 * it imports nothing and returns no dates. Static methods print a greeting. Instance methods
 * either throw a RuntimeException wrapping a checked Exception, pass through an empty ten-step
 * loop, or print one of three lines after comparing repeated clock readings against a saved one.
 * Each call starts fresh, so earlier calls never change later results.
 */
package cn.zenvenix.utils;

public class ViewTaskUtils {

    /**
     * Prints one line and leaves args unread, so null is accepted.
     */
    public static void getLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getMessageClick(String[] args) {
        System.out.println("Hello");
    }


    public void setReceiverManage() {
        try {
            // new String copies the literal into a new object with equal characters. The caught
            // Exception then becomes the cause of the RuntimeException thrown out, so this method
            // never completes normally.
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteStream() {
        // i goes from 0 through 9 with an empty body, so control returns with nothing changed.
        for(int i=0; i<10; i++) {
        }
    }

    public void initCustomPermissions() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomStream() {
        for(int i=0; i<10; i++) {
        }
    }

    public void saveDeviceStream() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void checkManualPermissions() {
        for(int i=0; i<10; i++) {
        }
    }

    public void hideRepairPermissions() {
        for(int i=0; i<10; i++) {
        }
    }

    public void setRepairConfig() {
        for(int i=0; i<10; i++) {
        }
    }

    public void setupReceiverListener() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageConfig() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpPermissions() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalClick() {
        // The time is captured once, while each condition takes a new reading. Example: captured
        // 9000, then re-reads 9000 and 9001, gives the third message because the equality test
        // sees 9001.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // Printed only if the clock was moved back between readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Taken when the second re-read returns exactly the captured millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpSetting() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addLocalPermissions() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpManage() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushPermissions() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemoteClick() {
        long timeNow = (long) System.currentTimeMillis();
        // Same comparison again: the selected line reflects clock movement within this call, not
        // any stored value.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
