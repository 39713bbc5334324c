/*
 * Holds a set of stateless methods with no fields, so nothing passes between calls and their order
 * does not matter. Some return the current time as a Date and some print "Hello". Others loop ten
 * times doing nothing, or always fail with a RuntimeException around an Exception. Several take
 * one clock reading and then print one of three lines, depending on how later readings compare
 * with it.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenModeCallback {

    /**
     * The args array is never read, so any value, null included, gives the same single "Hello"
     * line on standard output.
     */
    public static void setDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public void checkLocalStream() {
        // Runs exactly ten passes, with i going from 0 through 9 and an empty body. The method
        // returns nothing and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The returned object is new on every call, so two calls in the same millisecond yield Date
     * objects that are equal but distinct.
     */
    public Date deleteLocalSetting() {
        return new Date();
    }

    public void deleteMessageConfig() {
        // The baseline is read once. Each condition below reads the clock again, so the branches
        // compare against different later readings.
        long time=System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back. This branch runs
        // if the clock moves backward between the two readings.
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date hideRemoteListener() {
        return new Date();
    }

    public void hideHelpStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void hideReceiverSetting() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initRepairConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void openMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public void setCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void showDeviceManage() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void savePushClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void generateMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public void setPushStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date setRemoteClick() {
        return new Date();
    }

    public void showManualPermissions() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

}
