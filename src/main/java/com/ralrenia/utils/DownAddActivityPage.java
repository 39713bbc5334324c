/*
 * An Android screen that sets a layout on creation and keeps no instance state, so its remaining
 * methods can be called in any order without changing one another's results. Static methods print
 * Hello and ignore their argument. Other methods pick one of three messages by comparing clock
 * reads, return the current time as a new Date, count to ten, or always throw an unchecked
 * exception wrapping a checked one.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownAddActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id passed here selects the layout. If it no longer matches a layout resource, the
        // screen fails to open with a resource exception.
        setContentView(2131624081);
    }

    public void hideManualConfig() {
        try {
            // Wrapping in RuntimeException lets a checked exception leave a method with no throws
            // clause; the stack trace shows Failed as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getRepairClick(String[] args) {
        // The argument array is never touched, so its length and contents make no difference.
        System.out.println("Hello");
    }

    public void setupHelpManage() {
        // When the clock is steady and the calls are fast, the reading in the less-than test
        // usually equals startTime, so the equality check after it compares against yet another
        // reading.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverSetting() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void setupCustomConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This instance method returns the current time; it is separate from any static method
     * elsewhere with a similar name.
     */
    public Date saveMessageConfig() {
        // generate a dummy date
        return new Date();
    }

    public Date checkDeviceSetting() {
        // generate a dummy date
        return new Date();
    }

    public void openManualPermissions() {
        int x = 0;
        do {
            x++;
        } while (x < 10);
    }

    public void checkFavoriteStream() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setManualStream() {
        // generate a dummy date
        return new Date();
    }

    public void hideReceiverConfig() {
        int step = 0;
        // The loop does exactly ten increments, leaving step at 10, and nothing is returned or
        // stored.
        while (step < 10) {
            step++;
        }
    }

    public void hideCustomSetting() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public static void addCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setHelpManage() {
        // generate a dummy date
        return new Date();
    }

    public void hideRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalSetting() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public void initFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveRemoteStream() {
        // generate a dummy date
        return new Date();
    }

    public void initPushClick() {
        // pullTime is only a local snapshot; the branches print text and keep nothing, so repeated
        // calls are independent.
        long pullTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pullTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pullTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
