/*
 * Plain class with no fields; every method is self-contained, so calls can happen in any order on
 * any instance. Static methods print "Hello" and ignore their argument. Some instance methods
 * count to ten with empty bodies or always throw. The largest group reads the system clock and
 * prints whether it moved back, stayed or advanced.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ContentModeListener {
    public static void initReceiverListener(String[] args) {
        // args is never read, so a null, empty or full array gives the same single line of output.
        System.out.println("Hello");
    }

    public void hideDeviceManage() {
        // The loop body is empty; after ten passes the method returns with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public void getDeviceSetting() {

        // Stored once while the comparisons re-read the clock: with lastTime 2000, a later read of
        // 2000 prints "Time stood still!", while 2003 prints the forward message.
        long lastTime = System.currentTimeMillis();

        // Wall-clock time can jump backwards after a manual or network clock change, which is the
        // only way this branch is taken.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date saveCustomClick() {
        // Returns a new Date object on each call, holding the moment of the call.
        return new Date();
    }

    public void addCustomSetting() {
        try {
            // Thrown and caught in the same method only to be rethrown unchecked; the caller
            // always receives a RuntimeException caused by "Failed".
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void hideManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void showFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void addPushConfig() {

        long lastTime = System.currentTimeMillis();

        // Same three-way clock check as above; because the reads are separate, the equality test
        // can see a later millisecond than the first test did.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideHelpManage() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showMessageClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void generatePushClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteCustomConfig() {

        long lastTime = System.currentTimeMillis();

        // With lastTime 1000, a first-test read of 1000 and an equality-test read of 1001 still
        // end in the forward branch.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRepairClick() {
        // Runs i from 0 to 9 and does nothing on each pass.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void setupMessageClick() {
        try {
            // Never returns normally; each call raises a RuntimeException wrapping a new
            // Exception.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

}
