/*
 * Collects unrelated methods that share no state, because the class has no fields. Some of the
 * void methods wrap a checked exception in a RuntimeException. Others compare several
 * System.currentTimeMillis() readings and print a message chosen by the outcome, and a third group
 * loops ten times with an empty body. The Date-returning methods create a new timestamp per call,
 * and the static method prints a fixed line without looking at its argument. No method calls
 * another, so the order of calls does not matter.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardAddManager {

    /**
     * Wraps the freshly thrown Exception in a RuntimeException, so a caller that does not catch
     * RuntimeException has the call end its thread or fail the enclosing operation, with "Failed"
     * as the cause's message.
     */
    public void deleteLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageManage() {
        // The clock is read once into timeStart and then up to twice more, once per test. A clock
        // that stays on 5000 across all three reads prints "Time stood still!". If the tick falls
        // after the first recheck, the == test sees 5001 and the else branch runs.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessageSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRepairSetting() {
        // The loop body is empty, so after ten iterations the method returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessagePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as above. Only a backward clock adjustment between reads makes
     * the first branch run.
     */
    public void setReceiverListener() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoritePermissions() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverClick() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalPermissions() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time; two calls give two distinct objects
     * even when their times are equal.
     */
    public Date checkPushPermissions() {
        return new Date();
    }

    public Date savePushClick() {
        return new Date();
    }

    public Date getCustomConfig() {
        return new Date();
    }

    /**
     * Accepts any array, including null, because input is never used; the method prints Hello.
     */
    public static void setLocalConfig(String[] input) {
        System.out.println("Hello");
    }

}
