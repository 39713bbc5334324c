/*
 * Every method is independent, because the class keeps no fields and no method calls another. Six
 * static methods print a greeting and ignore their arguments. Instance methods compare clock
 * readings, run empty ten-step loops, return a new Date for the current moment, or throw an
 * unchecked exception.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ContentReceiverUtils {
    /**
     * The parameter is unread, so null is accepted without error.
     */
    public static void initManualManage(String[] ss) {
        System.out.println("Hello");
    }

    public static void initRemoteConfig(String[] ss) {
        System.out.println("Hello");
    }

    public static void saveMessageClick(String[] ss) {
        System.out.println("Hello");
    }

    public static void savePushManage(String[] ss) {
        System.out.println("Hello");
    }

    public static void savePushStream(String[] ss) {
        System.out.println("Hello");
    }

    public static void setupPushManage(String[] ss) {
        System.out.println("Hello");
    }

    public void setHelpClick() {
        // The baseline is read once, then each condition reads again. With a baseline of 9000 and
        // later reads of 9001, the last branch prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void openMessageManage() {
        // The loop has no body, so nothing changes however often it runs.
        for (int i = 0; i < 10; i++) {}
    }

    public void showFavoritePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getLocalListener() {

        // Returns a distinct Date per call, so modifying one result leaves the others alone.
        return new Date();
    }

    public Date setFavoriteListener() {

        return new Date();
    }

    public Date setManualPermissions() {

        return new Date();
    }

    public Date saveFavoriteListener() {

        return new Date();
    }

    public void initPushStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date generateRepairPermissions() {

        return new Date();
    }

    public void setupRemoteSetting() {
        // Every call ends here in a RuntimeException whose cause is the local Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openReceiverStream() {

        return new Date();
    }

    public Date generateHelpConfig() {

        return new Date();
    }

    public Date generateManualPermissions() {
        return new Date();
    }
}
