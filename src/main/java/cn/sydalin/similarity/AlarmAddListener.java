/*
 * Provides unrelated methods with no shared fields or required order. The static methods print a
 * greeting and ignore their arguments. The instance methods hand back a fresh Date, throw an
 * unchecked exception built around a checked one, pick a message from repeated clock reads, or
 * spin through a ten-pass empty loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmAddListener {

    /**
     * args is never read, so the greeting prints whatever is passed, null included.
     */
    public static void deleteMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date holding the current instant is returned on each call.
     */
    public Date setLocalClick() {
        return new Date();
    }

    public void hideLocalPermissions() {
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // this method cannot return normally.
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addLocalConfig() {
        return new Date();
    }

    public void setFavoriteListener() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpListener() {
        // Each condition re-reads the clock against this saved value. For example, a saved 200
        // followed by re-reads of 201 and 201 selects the third message.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceSetting() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date deleteLocalConfig() {
        return new Date();
    }

    public Date deleteManualStream() {
        return new Date();
    }

    public void getReceiverStream() {
        for(int i=0; i<10; i++) {
        }
    }

    public void setRemoteSetting() {
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageListener() {
        for(int i=0; i<10; i++) {
        }
    }

    public void generateReceiverManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date addCustomClick() {
        return new Date();
    }

    public Date openCustomSetting() {
        return new Date();
    }

    public void addHelpSetting() {
        // Ends like the other throwing methods: getCause() on the thrown RuntimeException yields
        // the Exception built here.
        try {
            throw new Exception(new String("Failed"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
