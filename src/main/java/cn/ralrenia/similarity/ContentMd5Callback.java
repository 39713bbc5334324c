/*
 * Holds independent public methods with no fields, and none of them calls another, so callers need
 * no set order and share no state. Each method does one of five things. It compares a saved clock
 * reading with fresh reads and prints a message, or it runs an empty ten-pass loop. It may instead
 * throw an unchecked wrapper around a checked Exception, return a new Date, or, in the two static
 * ones, print a greeting and ignore its array argument.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentMd5Callback {

    public void setRepairStream() {
        // Each test below reads the clock again rather than reusing one second reading, so the two
        // tests can see different values. With time at 1000, a first re-read of 1000 fails the
        // less-than test, then a second re-read of 1001 fails the equality test and the last
        // branch prints.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run if the system clock is
        // set back between the saved read and this one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageListener() {
        // The body is empty: i steps from 0 to 9 and the method leaves no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hideLocalManage() {
        // Each call builds a new mutable Date set to the current time in milliseconds, so one
        // caller changing its copy does not touch another's.
        return new Date();
    }

    public void deleteCustomClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addMessageConfig() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so the method never
            // returns normally. Callers get a RuntimeException whose message is the cause's
            // toString, "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualClick() {
        try {
            // Same wrap-and-rethrow as addMessageConfig: callers need no throws clause but must
            // expect an unchecked failure on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkHelpManage() {
        return new Date();
    }

    public void initRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addReceiverPermissions() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openLocalConfig() {
        return new Date();
    }

    public void initRepairSetting() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openFavoriteClick(String[]  manageMode) {
    		// The array is never read, so null, empty or full arrays all behave the same; each
    		// call prints Hello and a line separator.
    		System.out.println("Hello"); 
	}

    public static void showPushListener(String[]  taskRepository) {
    		System.out.println("Hello"); 
	}

    public Date checkReceiverListener() {
        // Two calls a millisecond apart return Dates that compare unequal, because each Date is
        // built from its own clock read.
        return new Date();
    }

}
