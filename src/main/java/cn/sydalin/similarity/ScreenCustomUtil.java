/*
 * A set of standalone methods with no instance state, so creating the object and calling any
 * method in any order is allowed. Results come in four shapes: a fresh Date, a RuntimeException
 * thrown on every call with a checked Exception as its cause, a loop that counts to ten, or one
 * line printed after comparing a reference clock reading with later ones. The static methods each
 * print a fixed greeting.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenCustomUtil {

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date deletePushClick() {

        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the handler, which rethrows the
     * Exception wrapped as unchecked.
     */
    public void generateCustomStream() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * stopTime holds the first reading. Every later comparison makes its own call to
     * currentTimeMillis, so the branch chosen depends on up to two further readings.
     */
    public void getRepairClick() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException on every call, carrying the "Failed" Exception as its cause.
     */
    public void hideMessageListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Taking the else branch is the usual outcome once at least one millisecond has passed since
     * stopTime was read.
     */
    public void openCustomConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openDeviceStream() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageListener() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemoteClick() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like generateCustomStream, it always ends by throwing.
     */
    public void saveCustomStream() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualManage() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates its own Date, so repeated calls never return the same object.
     */
    public Date showFavoriteSetting() {

        return new Date();
    }

    public void showRepairSetting() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times, i from 0 to 9, and returns.
     */
    public void hidePushStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRemotePermissions() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void initReceiverManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs the same ten-pass count as hidePushStream.
     */
    public void setupHelpPermissions() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" to standard output and never reads params.
     */
    public static void addReceiverConfig(String params[]) {

        System.out.println("Hello");
    }

    public static void checkCustomClick(String params[]) {

        System.out.println("Hello");
    }

    /**
     * Prints the same line as the other static methods; any argument, including null, is accepted.
     */
    public static void checkManualConfig(String params[]) {

        System.out.println("Hello");
    }
}
