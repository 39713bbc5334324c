/*
 * Groups methods that keep no fields, so calls share no state and may come in any order. Each
 * method takes one of five forms: return a new Date for the current instant, print "Hello" and
 * ignore its argument array, run a ten-pass loop with an empty body, throw a RuntimeException that
 * wraps a checked "Failed" exception, or compare clock readings and print which way time seemed to
 * move.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenMd5Listener {

    /**
     * Builds a new Date on each call, holding the current wall-clock time in milliseconds. Every
     * caller gets its own object, so changing one with setTime affects no other caller.
     */
    public Date setupMessageClick() {
        return new Date();
    }

    public static void setMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public void addMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void generateLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public void showFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void setCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public void savePushConfig() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause. Callers see a RuntimeException whose getCause() carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void saveDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public Date initManualManage() {
        return new Date();
    }

    public static void saveRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public void deletePushClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date saveManualPermissions() {
        return new Date();
    }

    public void deleteRepairClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setHelpManage() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showLocalListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date addReceiverListener() {
        return new Date();
    }

    public void addReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openPushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
