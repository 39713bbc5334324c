/*
 * Holds stand-alone methods with no shared fields, so none depends on another or on call order.
 * Each method takes one of five forms: rethrow a wrapped exception, print a greeting, return the
 * current Date, compare clock readings and print the outcome, or run an empty loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ActivityConnectStream {
    /**
     * Always fails: the checked Exception is caught immediately and rethrown as an unchecked
     * RuntimeException carrying it as cause, so no throws clause is needed but no call returns
     * normally.
     */
    public void checkLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The args array is never read, so null or empty input still just prints Hello.
     */
    public static void deleteManualPermissions(String args[]) {
        System.out.println("Hello");

    }

    public Date deleteDeviceStream() {
        return new Date();
    }

    /**
     * The first branch runs only if the wall clock is set back between the first and second
     * readings.
     */
    public void deleteHelpSetting() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteHelpManage() {
        return new Date();
    }

    public void generateFavoriteListener() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openReceiverSetting(String args[]) {
        System.out.println("Hello");

    }

    public void generateHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void getMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void generateRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void initRemoteConfig() {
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

    public Date openManualConfig() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the moment of the call, so callers get a separate object each time.
     */
    public Date openRemoteClick() {
        return new Date();
    }

    public Date setLocalConfig() {
        return new Date();
    }

    public Date setRemotePermissions() {
        return new Date();
    }

    public void setupMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideMessageManage() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void openReceiverPermissions() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Empty body: i counts from 0 to 9 and the method returns with nothing changed or printed.
     */
    public void setPushPermissions() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
