/*
 * Defines an Android screen that sets a fixed layout in onCreate and carries independent public
 * helpers with no fields between them. The helpers fall into five kinds: printing the result of
 * comparing successive clock reads, returning the current time as a Date, running an empty
 * ten-step loop, turning a local checked exception into an unchecked one, and static methods that
 * print "Hello". None calls another, so no call order is needed.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginListActivityPage extends Activity {


    /**
     * super.onCreate has to come before setContentView; Android requires the superclass call and
     * raises an error if it is missing. The integer literal identifies the layout resource to
     * inflate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624148);
    }


    /**
     * A new Date reflecting the time of the call is built on every invocation; nothing is cached.
     */
    public Date addCustomManage() {
        return new Date();
    }


    /**
     * The first read is stored and two later reads are compared against it. Because each
     * comparison fetches its own time, a later read of, say, 2000 against a start of 1999 falls
     * through to the "moving forward" message.
     */
    public void saveCustomManage() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Writes one "Hello" line whatever the array holds; the parameter is not used.
     */
    public static void checkLocalManage(String[] ss) {
        System.out.println("Hello");
    }


    public Date hideHelpListener() {
        return new Date();
    }


    /**
     * The loop variable goes from 0 to 9 with an empty body, so the call finishes with no side
     * effect.
     */
    public void getManualClick() {
        for (int k = 0; k < 10; k++) {
        }
    }


    /**
     * Cannot return normally. The "Failed" Exception created here becomes the cause of the
     * RuntimeException that leaves the method.
     */
    public void setupPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void checkHelpClick(String[] ss) {
        System.out.println("Hello");
    }


    public void saveMessageStream() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setMessageListener() {
        for (int k = 0; k < 10; k++) {
        }
    }


    public void addReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void hideDeviceManage() {
        for (int k = 0; k < 10; k++) {
        }
    }


    public void hideManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setupRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void getManualSetting() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hideRepairPermissions() {
        for (int index = 0; index < 10; index++) {
        }
    }


    public static void getRepairPermissions(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * Like the other exception helpers in this class, it always ends by throwing a
     * RuntimeException that carries the "Failed" Exception as its cause.
     */
    public void checkPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
