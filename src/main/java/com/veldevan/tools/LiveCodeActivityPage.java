/*
 * Defines an Android screen that inflates a fixed layout when created and offers unrelated public
 * methods with no shared fields. Each method works alone: some rethrow a checked exception as
 * unchecked, some read the clock repeatedly and print how the readings compare, some return the
 * current time as a Date, some count through an empty loop, and one static method prints a
 * greeting. Their order of use does not matter, because none of them reads or changes state that
 * another one depends on.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveCodeActivityPage extends Activity {


    /**
     * Calling super.onCreate before anything else is required by the Activity lifecycle. The
     * literal passed to setContentView is a generated layout resource id, so it stays valid only
     * while the resources it was built from keep that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624123);
    }


    /**
     * The throw and the catch sit in the same block, so control always reaches the rethrow. The
     * result is a RuntimeException wrapping a plain Exception with the message "Failed".
     */
    public void openMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void getPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void generateRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The counter runs from 0 through 9 over an empty body, so the method returns after ten passes
     * with no effect on any object and nothing it can throw.
     */
    public void deleteLocalManage() {
        for (int k = 0; k < 10; k++) {
        }
    }


    /**
     * A fresh System.currentTimeMillis call sits in each test, so the equality check can fail even
     * when the first comparison saw the same millisecond. With reads of 500, 500 and 501, the else
     * branch prints.
     */
    public void initManualListener() {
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
     * Each call allocates a new Date holding the wall-clock time at that moment.
     */
    public Date checkManualPermissions() {
        return new Date();
    }


    public void setupMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date hideReceiverStream() {
        return new Date();
    }


    /**
     * Prints "Hello" and returns. The array parameter is not touched, so a null argument causes no
     * exception.
     */
    public static void setupDeviceSetting(String[] ss) {
        System.out.println("Hello");
    }


    public void initHelpPermissions() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void saveMessageClick(String[] ss) {
        System.out.println("Hello");
    }


    public Date deleteManualStream() {
        return new Date();
    }


    public void setupMessageClick() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initCustomClick() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date showPushConfig() {
        return new Date();
    }


    public void deleteHelpClick() {
        for (int m = 0; m < 10; m++) {
        }
    }


    public void hideFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getLocalPermissions() {
        return new Date();
    }


    public void initRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Follows the same three-read pattern as the other clock methods here: equality is judged
     * against the third read, not the second.
     */
    public void showHelpManage() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
