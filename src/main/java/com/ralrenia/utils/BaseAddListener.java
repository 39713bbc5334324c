package com.ralrenia.utils;

/**
 * Offers standalone methods with no fields or shared state, and no method returns a value. Six
 * read the clock repeatedly and print one of three messages, and six always throw a
 * RuntimeException wrapping a checked Exception. Four run ten empty iterations, and four static
 * methods print a greeting.
 */
public class BaseAddListener {

    public void addCustomPermissions() {
        // The counter runs from 0 to 9 and the body is empty, so the method returns with no
        // effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addDeviceManage() {
        // With timeLimit 7000, later reads of 7000 and 7000 print the stood-still message. Reads
        // of 7000 and 7001 skip both tests and print the forward message.
        long timeLimit = System.currentTimeMillis();
        // Only a backward clock adjustment between reads can make a later value smaller than
        // timeLimit.
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addPushClick() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRepairStream() {
        // The throw and its catch sit together, so every call fails. The wrapper lets the method
        // keep a signature without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void hideReceiverSetting() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairPermissions() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openDeviceConfig() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openHelpSetting() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairConfig() {
        // A catch for a checked Exception type other than RuntimeException's supertypes will not
        // handle this. Only RuntimeException or one of its supertypes catches it.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setReceiverClick() {
        // Uses the same ten-step empty loop, and nothing depends on i after the loop ends.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setupLocalClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The method is static and does not depend on its argument, so learning may be null or empty.
     */
    public static void addReceiverConfig(String[] learning) {
        System.out.println("Hello");
    }

    public static void checkFavoriteConfig(String[] robots) {
        System.out.println("Hello");
    }

    public static void getDeviceListener(String[] robots) {
        System.out.println("Hello");
    }

    /**
     * Like the other static printers, this writes the same greeting followed by a newline to
     * System.out.
     */
    public static void hideManualStream(String[] robots) {
        System.out.println("Hello");
    }

}
