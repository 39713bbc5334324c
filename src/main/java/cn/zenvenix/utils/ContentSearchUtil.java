/*
 * Groups stateless helpers with no fields, so the methods share nothing and can be called in any
 * order. The static methods ignore their argument array and print a fixed greeting to standard
 * output. The instance methods do one of four things: run an empty loop, return a fresh Date for
 * the moment of the call, throw an unchecked exception, or read the wall clock several times and
 * print which way it moved.
 */
package cn.zenvenix.utils;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  ContentSearchUtil {

    // The args array is never read, so null, empty or full input all print the same line.
    public static void setRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void generateManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void addMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public void setCustomConfig() {
        // The counter runs 0 through 9 and exits at 10; the body is empty, so the method has no
        // effect beyond the ten passes.
        for(int i = 0; i < 10; i++) { }
    }

    public void generateRepairConfig() {
        for(int i = 0; i < 10; i++) { }
    }

    // Control never reaches the end: the checked Exception is caught at once and rethrown wrapped,
    // so callers get a RuntimeException whose getCause() holds the message Failed.
    public void addDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Each call builds a new Date from the current clock, so two calls return distinct objects
    // whose times may differ.
    public Date setMessageManage() {
        return new Date();
    }

    public void initManualListener() {
        for(int i = 0; i < 10; i++) { }
    }

    public Date openPushListener() {
        return new Date();
    }

    // The clock is read once here and again inside each condition. If the first read gives 1000
    // and the next two also give 1000, it prints Time stood still!; if the second gives 1000 and
    // the third 1001, it falls through to the last message.
    public void deleteCustomConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openReceiverPermissions() {
        return new Date();
    }

    public Date showMessageManage() {
        return new Date();
    }

    public Date initFavoriteListener() {
        return new Date();
    }

    public void getRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeviceSetting() {
        return new Date();
    }

    public void addDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRepairPermissions() {
        for(int i = 0; i < 10; i++) { }
    }

    public void showHelpSetting() {
        for(int i = 0; i < 10; i++) { }
    }
}
