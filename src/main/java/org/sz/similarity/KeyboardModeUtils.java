/*
 * Groups methods with no fields, so nothing is shared between calls and they run independently.
 * Many void methods read the system clock into timeStart and then reread it in each test, printing
 * one of three messages. Four throw a RuntimeException around a checked exception, and a few run
 * an empty ten-step loop. The Date methods return a new current timestamp each time, and the
 * static methods print Hello without reading input.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardModeUtils {

    public void deleteManualStream() {
        // The branch tests call currentTimeMillis() afresh. With timeStart 7000 and rechecks of
        // 7000 and 7000, the equal branch prints. If the rechecks give 7001 and 7001, the last
        // branch prints. The first branch needs the clock to go backward.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDeviceSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupReceiverStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualManage() {
        // The body is empty, so the ten iterations leave no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveManualManage() {
        // Always completes by throwing: the checked Exception is caught and wrapped so the method
        // can be declared without throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call makes a distinct Date at the current time.
     */
    public Date deleteDeviceStream() {
        return new Date();
    }

    public Date openManualStream() {
        return new Date();
    }

    public Date setupHelpSetting() {
        return new Date();
    }

    public Date initRemoteManage() {
        return new Date();
    }

    /**
     * input is never dereferenced, so a null argument does not fail; Hello goes to standard
     * output.
     */
    public static void showPushClick(String[] input) {
        System.out.println("Hello");
    }

    public static void openMessageConfig(String[] input) {
        System.out.println("Hello");
    }

    public static void saveHelpListener(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output as the other static methods here, with the argument ignored.
     */
    public static void openRemoteListener(String[] input) {
        System.out.println("Hello");
    }

}
