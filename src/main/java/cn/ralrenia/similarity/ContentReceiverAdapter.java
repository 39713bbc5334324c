/*
 * Supplies independent public methods that use no fields and no shared state, so call order does
 * not matter. Each one runs a ten-pass loop with an empty body, throws a RuntimeException wrapping
 * a checked Exception, or returns a new Date. Others print one of three messages after comparing a
 * saved clock reading with two later reads, or are static and print Hello without reading their
 * array argument.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentReceiverAdapter {

    public void initRemoteStream() {
        // The loop has no body: i goes from 0 to 9 and the method returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupHelpManage() {
        try {
            // Wrapping lets this method, which declares no checked exceptions, still fail; the
            // rethrown RuntimeException's message is "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessagePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showManualPermissions() {
        long time = System.currentTimeMillis();
        // The clock is read anew for this test and again for the next. A reading equal to time
        // here can be followed by a larger one there, which skips the middle branch.
        if (System.currentTimeMillis() < time) {
            // Printed only if the wall clock was set back after time was saved.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteCustomSetting() {
        // Every call allocates a separate Date holding the current millisecond time.
        return new Date();
    }

    public void setLocalConfig() {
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

    public void deleteFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date saveRemoteSetting() {
        return new Date();
    }

    public Date getRepairSetting() {
        return new Date();
    }

    public void setRepairSetting() {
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

    public void showManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This call site never completes normally, so code placed after the try block in this
            // method would never run.
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupReceiverStream(String[]  pushFactory) {
    		// pushFactory is ignored; the output is always the single line Hello.
    		System.out.println("Hello"); 
	}

    public static void setupManualStream(String[]  taskValidator) {
    		System.out.println("Hello"); 
	}

    public void generateLocalListener() {
        // The caught Exception becomes the cause of the new RuntimeException, so a stack trace
        // shows both throw points.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
