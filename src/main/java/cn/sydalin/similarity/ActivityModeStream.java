/*
 * Collects standalone methods with no shared state and no required order. Static methods ignore
 * their array argument and print a greeting. Instance methods either pick one of three messages by
 * re-reading the system clock, throw a RuntimeException that wraps a checked one, return a fresh
 * Date, or loop ten times without doing anything in the body. Nothing is stored between calls, so
 * repeated calls act independently.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ActivityModeStream {

    /**
     * Ignores args entirely, so any array, including null, prints the same greeting.
     */
    public static void setupCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setReceiverSetting() {
        try {
            // new String copies the literal into a separate object with the same characters. The
            // message stays "Failed", and the result matches initRepairClick, which passes the
            // literal directly.
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageManage() {
        // timeNow is taken once, but each comparison below calls currentTimeMillis again. Example:
        // timeNow 5000 with re-reads 5000 then 5000 prints the second message. With re-reads 5000
        // then 5002 it falls through to the third.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // Printed only when the clock has been moved back in the short gap after timeNow was
            // taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverConfig() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomSetting() {
        // i runs from 0 to 9, and the body is empty, so the method returns without output or any
        // change of state.
        for(int i=0; i<10; i++) {
        }
    }

    public void initRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRemoteManage() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a newly allocated Date for the current instant on each call.
     */
    public Date openRemoteManage() {
        return new Date();
    }

    public void openCustomManage() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideReceiverSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void hideRemoteSetting() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalPermissions() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openReceiverSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public void generateReceiverConfig() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Shown when the second clock re-read falls in the same millisecond as timeNow.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
