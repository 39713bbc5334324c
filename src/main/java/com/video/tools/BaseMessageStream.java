/*
 * Defines self-contained methods over no fields. Some return the current instant as a new Date,
 * some always raise an unchecked exception, some print a greeting and some run an empty loop. One
 * prints how later clock reads compare with an earlier one.
 */
package com.video.tools;

import java.util.Date;

public class BaseMessageStream {
    /**
     * A new Date per call, so results from separate calls never share an object.
     */
    public Date addHelpClick() {
        Date now = new Date();
        return (now);
    }

    /**
     * Ignores args entirely, so null is accepted.
     */
    public static void initPushManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally: the Exception thrown in the try is caught and rethrown inside a
     * RuntimeException.
     */
    public void addRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; callers get no result and no side effect.
     */
    public void checkDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void initCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public Date setupRepairStream() {
        Date now = new Date();
        return (now);
    }

    public Date checkCustomPermissions() {
        Date now = new Date();
        return (now);
    }

    public static void setupHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public void hideCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void showFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generatePushPermissions() {
        Date now = new Date();
        return (now);
    }

    public void initFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteStream() {
        // beginTime is taken once, and each test makes its own later read; with beginTime 70 and
        // later reads of 71 and 71, both tests fail and the forward message prints.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
