/*
 * Fieldless class whose methods share nothing and may be called in any order. Instance methods
 * either spin an empty ten-pass loop, return a new Date, always throw a wrapped exception, or
 * compare clock readings and print the result. Static methods print "Hello" and ignore their
 * argument.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ContentTaskStream {
    public void getRemoteClick() {
        // Local counter and empty body: ten passes and no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date deletePushStream() {
        // Each call yields a separate Date set to the current time.
        return new Date();
    }

    public static void getFavoriteStream(String[] args) {
        // args goes unread, so any value, null included, prints the same line.
        System.out.println("Hello");
    }

    public void showRemoteStream() {

        // Only this reading is kept while the two tests re-read the clock: with lastTime 4000, a
        // read of 4000 prints "Time stood still!" while 4005 prints the forward message.
        long lastTime = System.currentTimeMillis();

        // True only if the wall clock was wound back between the two reads.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setReceiverListener() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideCustomPermissions() {

        try {
            // Caught straight away and rethrown as a RuntimeException, so the method always fails,
            // with "Failed" as the cause's message.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }

    }

    public void generateFavoriteClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initDeviceClick() {

        long lastTime = System.currentTimeMillis();

        // Because the reads are separate, a first test that sees the same millisecond and a second
        // that sees the next one still end in the forward branch.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date setMessageClick() {
        return new Date();
    }

    public static void setDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public void generateHelpSetting() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void setMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date initDeviceManage() {
        return new Date();
    }

    public Date showCustomConfig() {
        return new Date();
    }

    public void generateCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            // Rethrows unchecked, so no caller gets a normal return.
            throw new RuntimeException(er);
        }
    }
}
