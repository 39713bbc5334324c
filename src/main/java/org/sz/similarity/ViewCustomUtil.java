/*
 * Collects stateless helpers that share no fields and need no call order. The static methods print
 * a greeting and never read their arguments. Four instance methods always fail with an unchecked
 * exception, two compare clock readings and print a message, and three return the current time as
 * a new Date. The remaining methods run a ten-step loop.
 */
package org.sz.similarity;

import java.util.Date;

public class ViewCustomUtil {

    /**
     * Output is one fixed line regardless of args, including a null array.
     */
    public static void checkRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void generateReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showManualListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Converts a checked Exception into a RuntimeException before it leaves, so every call ends in
     * an unchecked failure whose cause carries "Failed".
     */
    public void addFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads are taken: start, then one per comparison; for example start 500 with
     * later reads 500 and 500 prints "Time stood still!", while later reads 500 and 501 print the
     * last message.
     */
    public void generateLocalManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly built Date set to the moment of the call, so two calls give two distinct
     * objects.
     */
    public Date setRemotePermissions() {
        return new Date();
    }

    public void setupFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupLocalStream() {
        return new Date();
    }

    public void setupRemoteClick() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showLocalSetting() {
        return new Date();
    }

    public void addCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRemoteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPushSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupReceiverPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
