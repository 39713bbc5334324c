/*
 * Provides public methods with no fields and no calls between them, so they need no call order and
 * share no state. One group returns a newly made Date, and another prints a message chosen by
 * comparing a saved clock reading with two fresh reads. Others run an empty ten-pass loop or throw
 * a RuntimeException wrapping a checked Exception. The static ones print Hello and leave their
 * array argument unread.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentTaskListener {

    public Date deleteRepairConfig() {
        // Each call yields a separate mutable Date for the current time, so changes by one caller
        // stay with that caller.
        return new Date();
    }

    public Date getMessageSetting() {
        return new Date();
    }

    public void setDeviceConfig() {
        // The saved time is compared against two later clock reads, one per test, not against a
        // single second sample.
        long time = System.currentTimeMillis();
        // Taken only if the wall clock moves backward between reads.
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

    public void setupCustomSetting() {
        // The loop body is empty: ten passes with i from 0 to 9, no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showCustomConfig() {
        return new Date();
    }

    public void getLocalListener() {
        try {
            // The method ends by throwing on every call: the checked Exception is caught below and
            // rethrown inside a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see the message "java.lang.Exception: Failed", because a RuntimeException
            // built from a cause takes the cause's toString as its message.
            throw new RuntimeException(e);
        }
    }

    public void setupCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setMessageConfig() {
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

    public void setupMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openHelpClick() {
        return new Date();
    }

    public void checkRepairConfig() {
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

    public Date getReceiverClick() {
        return new Date();
    }

    public static void setupDeviceListener(String[]  timeRunnable) {
    		// timeRunnable is not read; the call prints Hello regardless.
    		System.out.println("Hello"); 
	}

    public static void saveReceiverStream(String[]  timeAdapter) {
    		System.out.println("Hello"); 
	}

    public static void getRepairClick(String[]  modeProvider) {
    		System.out.println("Hello"); 
	}

    /**
     * getRemoteClick and setupCustomConfig both take a parameter named managePassword, but neither
     * reads it. Each only prints Hello.
     */
    public static void getRemoteClick(String[]  managePassword) {
    		System.out.println("Hello"); 
	}

    public static void setupCustomConfig(String[]  managePassword) {
    		System.out.println("Hello"); 
	}

    public static void initCustomConfig(String[]  configValidator) {
    		System.out.println("Hello"); 
	}

}
