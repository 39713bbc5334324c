/*
 * Collects unrelated public methods with no fields, so they keep no state between calls and depend
 * on no call order. One kind returns a new Date, and another prints a message chosen by comparing
 * a stored clock value with two later reads. A third runs an empty ten-pass loop, a fourth throws
 * a RuntimeException around a checked Exception, and static methods print a greeting while
 * ignoring their array argument.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentSearchCallback {

    public Date hideLocalConfig() {
        // The returned Date is built from the clock at call time and is not shared with any other
        // caller.
        return new Date();
    }

    public void deleteHelpManage() {
        // Three separate clock reads take part: this one, then one per comparison. The printed
        // branch comes from how those later reads compare with this saved value.
        long time = System.currentTimeMillis();
        // Only a backward wall-clock change between the reads reaches this branch.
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

    public void setCustomSetting() {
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

    public void generateManualPermissions() {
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

    public void deleteReceiverClick() {
        // With no statements in the body, the ten passes of i from 0 to 9 have no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupDeviceStream() {
        try {
            // The checked Exception is turned into an unchecked one, so callers need no try or
            // throws clause. Each call still throws, with cause message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRepairPermissions() {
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

    public void hideLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupDeviceListener() {
        return new Date();
    }

    public void showReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveManualPermissions(String[]  args) {
    		// args is never read, so the method prints Hello for any input, including null.
    		System.out.println("Hello"); 
	}

    public Date setupCustomSetting() {
        return new Date();
    }

    public static void setupMessageClick(String[]  manageService) {
    		// manageService is not used; only the fixed greeting is printed.
    		System.out.println("Hello"); 
	}

    public static void showFavoriteManage(String[]  dataConsumer) {
    		System.out.println("Hello"); 
	}

    public static void checkCustomManage(String[]  dataMode) {
    		System.out.println("Hello"); 
	}

    public static void checkManualStream(String[]  streamRepository) {
    		System.out.println("Hello"); 
	}

}
