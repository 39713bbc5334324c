/*
 * Fieldless class of independent methods; calling one never affects another. The largest group
 * compares a stored clock reading with later ones and prints whether time went back, stood still
 * or moved on. Others print "Hello" from static methods, loop ten times doing nothing, return a
 * new Date, or always throw an unchecked exception.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ContentRepairStream {
    public void setMessageSetting() {

        // Captured once, and each test below reads the clock again: with lastTime 3000, a later
        // read of 3000 prints "Time stood still!" and a read of 3002 prints the forward line.
        long lastTime = System.currentTimeMillis();

        // Reachable only after a backward clock change, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void checkDeviceListener(String[] args) {
        // The argument array is ignored, so null works the same as any array; the output is one
        // line.
        System.out.println("Hello");
    }

    public void addRepairSetting() {
        // The body is empty; the method returns after ten passes with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkManualStream(String[] args) {
        System.out.println("Hello");
    }

    public void getFavoriteStream() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getManualStream() {
        // Returns a new Date on each call, capturing the moment of the call.
        return new Date();
    }

    public static void setupDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date openDeviceConfig() {
        return new Date();
    }

    public void getManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hideReceiverManage() {
        return new Date();
    }

    public void openReceiverManage() {
        try {
            // Thrown and immediately caught only to be rethrown wrapped; callers always see a
            // RuntimeException with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void initReceiverListener() {

        long lastTime = System.currentTimeMillis();

        // The equality test below takes another reading, so the two tests may see different times.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openCustomClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date showHelpSetting() {
        return new Date();
    }

    public void setupLocalSetting() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkHelpListener() {
        try {
            // Never completes normally, so any caller must expect the unchecked exception.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void generateLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void showFavoriteStream() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showMessageManage() {

        long lastTime = System.currentTimeMillis();

        // Same backward-time check; only a clock change between reads makes it true.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
