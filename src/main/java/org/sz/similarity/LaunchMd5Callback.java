/*
 * Holds methods with no shared fields, so they run independently and in any order. Some return a
 * new Date at the current time, and clock methods print which of three orderings later
 * currentTimeMillis readings had against a saved start. Static methods taking String[] print a
 * greeting, loops count to ten with no effect, and throwing methods always surface a wrapped
 * RuntimeException.
 */
package org.sz.similarity;

import java.util.Date;

public class LaunchMd5Callback {

    public void showReceiverManage() {
        // The method never returns normally; the checked Exception is wrapped so no throws clause
        // is needed, and callers can reach the "Failed" Exception through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageListener() {
        // Ten empty iterations, with index going from 0 to 9, leave no trace and produce no
        // result.
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date setupMessageListener() {
        // A new Date holding the time at the call is built each time, so no instance is shared
        // between callers.
        return (new Date());
    }

    public void showLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageConfig() {
        // The clock is re-read in each test. Example: start 4000, a first re-read of 3999 after
        // the wall clock was set back prints the time-travel message. Otherwise a second re-read
        // of 4000 prints the standing-still message, and anything later prints the forward one.
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupRemoteClick() {
        return (new Date());
    }

    public void getManualListener() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is not touched, so null is acceptable; the only output is one line on
     * standard out.
     */
    public static void addLocalManage(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public Date deleteFavoriteListener() {
        return (new Date());
    }

    public void checkRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairConfig() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void deleteCustomManage() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void initLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateMessageClick() {
        return (new Date());
    }

    public void getCustomClick() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void setupRemoteSetting(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void addManualListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void saveRemotePermissions(String[] args) {
        // just a log
        System.out.println("Hello");
    }
}
