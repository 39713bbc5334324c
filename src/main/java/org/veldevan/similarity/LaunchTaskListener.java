package org.veldevan.similarity;

import java.util.Date;

/**
 * The type Launch task listener.
 */
public class LaunchTaskListener {

    /**
     * Get device config.
     *
     * @param args the args
     */
    public static void getDeviceConfig(String[] args) {
        // args is never read; null or an empty array is accepted and one line goes to standard
        // output.
        System.out.println("Hello");
    }

    /**
     * Hide device listener.
     *
     * @param args the args
     */
    public static void hideDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Hide local click.
     *
     * @param args the args
     */
    public static void hideLocalClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Add manual setting.
     */
    public void addManualSetting() {
        // Always throws; the checked Exception is wrapped so the method needs no throws clause,
        // and the cause's message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Check push click.
     */
    public void checkPushClick() {
        // Both tests read the clock anew. Example: past = 1000, first read 1000 (not less), second
        // read 1001 (not equal), so the last branch prints.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Delete device stream date.
     *
     * @return the date
     */
    public Date deleteDeviceStream() {
        // Returns a new mutable Date at the current time on each call; results are not shared.
        return new Date();
    }

    /**
     * Delete local listener date.
     *
     * @return the date
     */
    public Date deleteLocalListener() {
        return new Date();
    }

    /**
     * Delete local setting date.
     *
     * @return the date
     */
    public Date deleteLocalSetting() {
        return new Date();
    }

    /**
     * Delete push permissions date.
     *
     * @return the date
     */
    public Date deletePushPermissions() {
        return new Date();
    }

    /**
     * Hide message click.
     */
    public void hideMessageClick() {
        // Always throws a RuntimeException wrapping a checked Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Open device listener date.
     *
     * @return the date
     */
    public Date openDeviceListener() {
        // A fresh Date per call.
        return new Date();
    }

    /**
     * Open device permissions.
     */
    public void openDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets manual listener.
     */
    public void setManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets receiver permissions.
     */
    public void setReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets remote listener.
     */
    public void setRemoteListener() {
        // Same clock test as checkPushClick; exactly one message is printed per call.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Show receiver listener.
     */
    public void showReceiverListener() {
        // Never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Add repair config.
     */
    public void addRepairConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Delete manual stream.
     */
    public void deleteManualStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Setup receiver manage.
     */
    public void setupReceiverManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
