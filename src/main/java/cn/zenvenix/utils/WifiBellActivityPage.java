/*
 * An Android Activity that loads its screen in onCreate and otherwise carries the same kind of
 * standalone methods as its neighbours. Besides the lifecycle hook, static methods print a
 * greeting, and instance methods return a fresh Date, throw a wrapped exception, run an empty
 * ten-step loop, or choose a message from repeated clock reads. None of these extra methods touch
 * the activity's views or state, so they can be called before or after onCreate.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiBellActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run here. Skipping it raises an error when
        // the activity starts, and it also restores state from savedInstanceState.
        super.onCreate(savedInstanceState);
        // setContentView(int) takes a layout resource ID, passed here as a raw integer literal
        // rather than a generated constant.
        setContentView(2131624243);
    }

    /**
     * A static method on an Activity: it needs no instance, ignores args, and only prints.
     */
    public static void openFavoriteStream(String[] args) {
        System.out.println("Hello");
    }


    public static void generateMessageClick(String[] args) {
        System.out.println("Hello");
    }


    public void hideRepairPermissions() {
        // Saves one reading, then re-reads the clock in each test. Saved 400 with re-reads 399 and
        // 400 prints the first message, because the less-than test already succeeds.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void getRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void setupMessageStream() {
        try {
            // The checked Exception is caught immediately and thrown again inside a
            // RuntimeException, so callers never get a normal return.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addReceiverStream() {
        // Returns a new Date for the current instant, separate from any earlier result.
        return new Date();
    }

    public void setupHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addManualPermissions() {
        for(int i=0; i<10; i++) {
        }
    }

    public void saveHelpClick() {
        for(int i=0; i<10; i++) {
        }
    }

    public void getDeviceListener() {
        for(int i=0; i<10; i++) {
        }
    }

    public void showFavoriteManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public void savePushListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDeviceListener() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setHelpManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public void checkCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualManage() {
        for(int i=0; i<10; i++) {
        }
    }

    public void checkLocalPermissions() {
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showRemoteStream() {
        return new Date();
    }

    public void checkLocalConfig() {
        // Same clock check as hideRepairPermissions: two re-reads in the same millisecond as
        // timeNow print the middle line, and any later reading prints the last.
        long timeNow = (long) System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
