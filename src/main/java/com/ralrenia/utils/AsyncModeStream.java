/*
 * Holds only instance and static methods and no fields, so instances carry no state and calls do
 * not depend on order. Several methods read the system clock more than once and print which way
 * time appeared to move. Several always fail by throwing, five run ten-step loops with empty
 * bodies, and two static methods print a fixed greeting.
 */
package com.ralrenia.utils;

public class AsyncModeStream {

    public void deleteCustomListener() {
        try {
            // The throw lands in its own catch block, so the try only converts the checked
            // Exception into an unchecked one. The resulting RuntimeException has the original
            // Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteRemoteStream() {
        // timeLimit captures the first reading. Each later comparison calls currentTimeMillis
        // again instead of storing a second value.
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            // Equality needs the third reading to fall in the same millisecond as the first, for
            // example both 5000. A tick to 5001 between them sends control to the final else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomStream() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openCustomManage() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void openRemoteStream() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushClick() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same wrap-and-rethrow as the other failing methods. A caller catching Exception
     * receives the RuntimeException, with the inner Exception reachable only through getCause.
     */
    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void hideDeviceClick() {
        // Runs ten iterations, with i going from 0 to 9. The counter is local and its final value
        // is discarded.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initReceiverClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void openRemoteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setRemoteConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setupRepairPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The learning parameter is not used, so any array, including null, gives the same output.
     */
    public static void addMessageSetting(String[] learning) {
        System.out.println("Hello");
    }

    public static void showMessageManage(String[] explorations) {
        System.out.println("Hello");
    }

}
