/*
 * Provides field-free instance and static methods that each act alone, so nothing needs to be
 * called first. Two methods compare clock readings and print one line, two always throw an
 * unchecked exception, many run an empty ten-pass loop, three return the current Date, and three
 * print "Hello".
 */
package org.veldevan.similarity;

import java.util.Date;

public class ToastMessageUtil extends Object {
    public void openManualClick() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller second read than the first means the wall clock was set back between the two
        // calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void savePushStream() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never completes normally. Callers receive a RuntimeException whose cause is the checked
     * Exception thrown inside the try.
     */
    public void setHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkReceiverListener() {
        // The empty body runs for i = 0 to 9 and then the method returns. No field or argument is
        // involved.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void deleteDeviceConfig() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateCustomClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateCustomListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateDevicePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getCustomListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void saveManualListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void saveMessageSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void showLocalManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each call returns a newly built Date for the current instant, independent of earlier
     * results.
     */
    public Date addDeviceListener() {
        return new Date();
    }

    public Date addHelpManage() {
        return new Date();
    }

    public Date setupReceiverConfig() {
        return new Date();
    }

    /**
     * args is ignored, so any array, including null, leads to the same single "Hello" line on
     * standard output.
     */
    public static void saveReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteListener(String[] args) {
        System.out.println("Hello");
    }

}
