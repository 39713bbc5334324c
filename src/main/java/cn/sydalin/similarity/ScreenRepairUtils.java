/*
 * Provides stateless methods with no instance fields, so calls are independent and can run in any
 * order. Each method either returns a new Date for now or prints a fixed "Hello" from a static
 * method. Others run an empty ten-step loop, throw a RuntimeException that wraps a "Failed"
 * Exception, or print one of three messages after comparing clock readings.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenRepairUtils {

    public Date hideDeviceListener() {
        return new Date();
    }

    public void initFavoriteListener() {
        // Prints exactly one of the three messages per call. Which one depends on how far the
        // clock has moved since the reading stored in time.
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteHelpConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Static, so it needs no instance. Its parameter is ignored.
     */
    public static void setupFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void setDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkPushStream(String[] args) {
        System.out.println("Hello");
    }

    public Date initReceiverClick() {
        return new Date();
    }

    public void openDeviceClick() {
        try {
            // The method never returns normally: the catch below always catches this throw, and it
            // always throws in turn.
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date getManualStream() {
        return new Date();
    }

    public static void showReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getManualManage(String[] args) {
        System.out.println("Hello");
    }

    public void setDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date checkHelpManage() {
        return new Date();
    }

    public void getRepairPermissions() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void showCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteHelpSetting() {
        return new Date();
    }

    public static void showRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public void getDeviceClick() {
        // The counter stays within 0 to 9, so it cannot overflow, and the call ends after ten
        // empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

}
