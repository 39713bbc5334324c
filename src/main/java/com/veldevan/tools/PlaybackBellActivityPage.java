/*
 * Defines an Android screen that inflates a fixed layout when created and offers unrelated public
 * methods that share no fields. Some compare a saved clock reading with later reads and print the
 * outcome, some throw an unchecked exception wrapping a checked one, one returns the current Date,
 * some count through empty loops, and the static ones print "Hello". Because no method depends on
 * another's result or on object state, they can be called in any order.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackBellActivityPage extends Activity {


    /**
     * The superclass call comes first, since Android requires it during onCreate. The layout is
     * then chosen by a numeric resource id that must exist in the app's built resources.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624166);
    }


    /**
     * The array argument is not read, so the method prints the same "Hello" line for any input,
     * including null.
     */
    public static void checkCustomSetting(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * The saved reading is compared with two later, separate reads. "Time stood still" needs the
     * third read to land in the same millisecond as the first, and "Time travelling" needs the
     * wall clock to step back before the second read.
     */
    public void deleteHelpClick() {
        long timeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void openDeviceListener(String[] ss) {
        System.out.println("Hello");
    }


    public static void generateLocalListener(String[] ss) {
        System.out.println("Hello");
    }


    public void getHelpStream() {
        long timeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always throws: the inner "Failed" Exception is caught and rewrapped, so callers receive a
     * RuntimeException whose getCause is that Exception.
     */
    public void hideLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setManualClick() {
        long timeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Allocates a fresh Date at the current time on each call.
     */
    public Date openLocalListener() {
        return new Date();
    }


    public void setupManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setPushConfig() {
        return new Date();
    }


    public void saveFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkLocalPermissions() {
        long timeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void deleteRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void generateMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs ten iterations over an empty body and returns without changing anything.
     */
    public void hideManualPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void openRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void saveLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void initHelpStream(String[] ss) {
        System.out.println("Hello");
    }


    public static void setRepairClick(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * Ends in the same unchecked rethrow as the other exception methods in this class, with
     * "Failed" as the cause's message.
     */
    public void hideDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
