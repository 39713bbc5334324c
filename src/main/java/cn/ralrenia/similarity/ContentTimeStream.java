/*
 * Contains public methods with no fields and no shared state, each runnable on its own in any
 * order. Some compare a saved clock reading with two later reads and print one of three messages,
 * and others loop ten times with an empty body. Others throw a RuntimeException that wraps a
 * checked Exception or return a new Date. Static ones print Hello and ignore their array.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentTimeStream {

    public void saveManualSetting() {
        try {
            // The checked Exception is caught immediately and rethrown wrapped, so the method
            // never completes normally. getCause().getMessage() on the thrown RuntimeException
            // gives "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteReceiverConfig() {
        // Each test below reads the clock again. With time 3000 and re-reads 3000 and 3001, the
        // first two tests fail and the last message prints.
        long time = System.currentTimeMillis();
        // Possible because currentTimeMillis reports wall-clock time, which can be set backward.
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

    public void showCustomSetting() {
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

    public void saveFavoriteClick() {
        // No statements run inside the loop, so the ten passes leave nothing behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceListener() {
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

    public Date deleteDeviceSetting() {
        // Returns a fresh Date made at call time; no instance is reused between calls.
        return new Date();
    }

    public void setMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setRepairClick() {
        return new Date();
    }

    public Date getDeviceStream() {
        return new Date();
    }

    public void saveCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception stays attached as the cause, so logs show its stack trace
            // under the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void setupLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverListener() {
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

    public Date checkRepairConfig() {
        return new Date();
    }

    public static void getManualListener(String[]  serviceController) {
    		// serviceController is ignored, and null is accepted since the array is never touched.
    		System.out.println("Hello"); 
	}

    public static void generateManualPermissions(String[]  remoteRepository) {
    		System.out.println("Hello"); 
	}

    public static void showRemoteSetting(String[]  studentProvider) {
    		System.out.println("Hello"); 
	}

    public void getRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, and the wrapper's message is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void addRepairPermissions() {
        // This value is the baseline for both later clock reads; which message prints depends on
        // how far the clock moves between them.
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

}
