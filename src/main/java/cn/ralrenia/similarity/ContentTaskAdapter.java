/*
 * Offers standalone public methods without fields or shared state, so any of them can be called on
 * its own. The kinds are returning a fresh Date, comparing a saved clock value with two later
 * reads and printing one of three messages, or throwing a RuntimeException that wraps a checked
 * Exception. The rest run an empty ten-pass loop or are static methods printing Hello with the
 * array argument unread.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentTaskAdapter {

    public Date addReceiverConfig() {
        // A distinct Date object is returned on every call, set to the current millisecond time.
        return new Date();
    }

    public void setPushStream() {
        try {
            // Caught right away by the block below, so this Exception never leaves the method in
            // checked form.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and getCause() returns the original Exception.
            throw new RuntimeException(e);
        }
    }

    public void initReceiverStream() {
        // Both tests below call currentTimeMillis again, so each compares time against a
        // different, possibly later, value.
        long time = System.currentTimeMillis();
        // currentTimeMillis tracks the system clock, which can be moved backward, so this case is
        // possible.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the second re-read is past time, even if the first re-read matched
            // it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalManage() {
        // i takes the values 0 to 9 and the empty body runs ten times, with no state changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openHelpClick() {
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

    public Date saveRepairPermissions() {
        return new Date();
    }

    public void getLocalConfig() {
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

    public void showRepairClick() {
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

    public void hideReceiverPermissions() {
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

    public void saveRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupHelpListener(String[]  streamMode) {
    		// streamMode is ignored; the method prints one line, Hello.
    		System.out.println("Hello"); 
	}

    public static void openMessageConfig(String[]  studentRepository) {
    		// Like the other static methods here, output does not depend on the argument, so null
    		// is accepted.
    		System.out.println("Hello"); 
	}

    public static void initLocalManage(String[]  configCallback) {
    		System.out.println("Hello"); 
	}

    public static void setupDeviceSetting(String[]  customReceiver) {
    		System.out.println("Hello"); 
	}

    public static void hideHelpSetting(String[]  taskAdapter) {
    		System.out.println("Hello"); 
	}

    public static void deleteDevicePermissions(String[]  remoteConfig) {
    		System.out.println("Hello"); 
	}

    public void showReceiverConfig() {
        // The method returns only after the empty loop has finished its ten passes; it has no
        // result.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
