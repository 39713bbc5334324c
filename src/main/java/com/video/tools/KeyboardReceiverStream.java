/*
 * Every method here is independent: the class holds no fields, and no method calls another, so
 * they can be invoked in any order on any instance. Each method takes one of five shapes. It may
 * run a counted loop with an empty body, compare clock readings and print one of three messages,
 * or throw a RuntimeException that wraps an Exception. It may also return a new Date, or, as a
 * static method taking String[], print Hello.
 */
package com.video.tools;

import java.util.Date;

public class KeyboardReceiverStream {
    public void addReceiverListener() {
        // Wrapping the checked Exception in a RuntimeException means no throws clause is needed.
        // The outer message becomes the cause's toString, "java.lang.Exception: Failed", and
        // getCause() returns the inner Exception. The method never returns normally.
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * The args array is never read, so null or empty input makes no difference; the method writes
     * Hello and a line separator to standard output.
     */
    public static void hideRepairStream(String[] args) { System.out.println("Hello"); }

    public void initCustomPermissions() {
        int i = 0;
        // The test uses i's value before the increment, so the empty body runs ten times, for old
        // values 0 through 9. The loop exits when the old value is 10, leaving i at 11.
        while (i++ < 10) {
        }
    }

    public void getCustomStream() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void deleteLocalManage() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date deleteReceiverConfig() {
        // A new Date is built on each call with the current time to the millisecond, so callers
        // never share one instance.
        return new Date();
    }

    public void hideRemoteListener() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void hideRepairConfig() {
        long firstTime = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading. With firstTime at 1000,
        // a second read of 1000 fails this test, a third read of 1001 fails the equality test, and
        // the forward message prints.
        if (System.currentTimeMillis() < firstTime) {
            // This branch runs only if the wall clock is set back between the two reads, because
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            // Printed only when the third read lands in the same millisecond as firstTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initCustomStream() {
        return new Date();
    }

    public void hideDevicePermissions() {
        // This repeats the three-read clock check in hideRepairConfig, with the same messages and
        // order.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpClick() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setHelpStream(String[] args) { System.out.println("Hello"); }

    public void openLocalConfig() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void initFavoriteClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void setCustomSetting() {
        // This always throws, like addReceiverListener, with the cause's toString as the outer
        // message.
        throw new RuntimeException(new Exception("Failed"));
    }

    public static void setPushManage(String[] args) { System.out.println("Hello"); }

    public void addFavoriteClick() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date setupLocalConfig() {
        return new Date();
    }

    /**
     * The static method needs no instance, and its args are ignored.
     */
    public static void setMessageClick(String[] args) { System.out.println("Hello"); }

}
