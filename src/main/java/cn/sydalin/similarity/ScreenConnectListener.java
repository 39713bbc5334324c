/*
 * A stateless class whose methods work independently. They return the current time as a new Date,
 * loop ten times, throw a RuntimeException wrapping a checked Exception on every call, or print
 * one of three messages depending on how two clock readings compare. The static methods write a
 * fixed greeting regardless of their argument.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenConnectListener {

    /**
     * Each call allocates a new Date holding the milliseconds since the epoch at that moment.
     */
    public Date addLocalListener() {

        return new Date();
    }

    public Date addRepairConfig() {

        return new Date();
    }

    public Date generateManualListener() {

        return new Date();
    }

    public Date getHelpClick() {

        return new Date();
    }

    /**
     * Consider stopTime 5000 with later reads of 5000 and then 5002. The first test fails (5000 is
     * not below 5000), the second fails too (5002 is not equal), and the final message prints.
     */
    public void getRemoteStream() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the cause of the RuntimeException is the caught Exception with message
     * "Failed".
     */
    public void hideRemoteConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteStream() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i from 0 to 9 and returns no value.
     */
    public void initRepairConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public Date openRemoteSetting() {

        return new Date();
    }

    public Date openRepairStream() {

        return new Date();
    }

    public void saveLocalClick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Only one branch prints per call, chosen by comparing stopTime against two separate later
     * readings of the same clock.
     */
    public void showLocalPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteReceiverSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateMessageSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" once; params is not read, so an empty or null array makes no difference.
     */
    public static void generateFavoriteManage(String params[]) {

        System.out.println("Hello");
    }

    public static void getRepairClick(String params[]) {

        System.out.println("Hello");
    }

    public static void saveRepairManage(String params[]) {

        System.out.println("Hello");
    }
}
