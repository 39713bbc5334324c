package org.veldevan.similarity;

import java.util.Date;

/**
 * The type Launch time util.
 */
public class LaunchTimeUtil {

    /**
     * Check push listener.
     *
     * @param args the args
     */
    public static void checkPushListener(String[] args) {
        // args is ignored, so null is accepted; prints one line to standard output.
        System.out.println("Hello");
    }

    /**
     * Hide manual listener.
     *
     * @param args the args
     */
    public static void hideManualListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Open manual listener.
     *
     * @param args the args
     */
    public static void openManualListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Sets repair stream.
     *
     * @param args the args
     */
    public static void setRepairStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Setup help listener.
     *
     * @param args the args
     */
    public static void setupHelpListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Delete receiver listener.
     */
    public void deleteReceiverListener() {
        // Always throws; callers receive a RuntimeException whose getCause() is the checked
        // Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate favorite permissions date.
     *
     * @return the date
     */
    public Date generateFavoritePermissions() {
        // Each call allocates a new Date at the current millisecond; Date is mutable, so each
        // caller holds its own instance.
        return new Date();
    }

    /**
     * Generate repair setting.
     */
    public void generateRepairSetting() {
        // Never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets remote config.
     */
    public void getRemoteConfig() {
        // The clock is read three times; the first branch can only run if the system clock is set
        // back between the first two reads.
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
     * Gets repair config.
     *
     * @return the repair config
     */
    public Date getRepairConfig() {
        // New Date per call.
        return new Date();
    }

    /**
     * Init help listener date.
     *
     * @return the date
     */
    public Date initHelpListener() {
        return new Date();
    }

    /**
     * Save manual manage.
     */
    public void saveManualManage() {
        // Same three-way clock test; exactly one line is printed.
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
     * Sets custom permissions date.
     *
     * @return the date
     */
    public Date setCustomPermissions() {
        // Not cached; two calls may return different times.
        return new Date();
    }

    /**
     * Setup custom config date.
     *
     * @return the date
     */
    public Date setupCustomConfig() {
        return new Date();
    }

    /**
     * Setup message setting date.
     *
     * @return the date
     */
    public Date setupMessageSetting() {
        return new Date();
    }

    /**
     * Gets repair listener.
     */
    public void getRepairListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Init local setting.
     */
    public void initLocalSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Save favorite config.
     */
    public void saveFavoriteConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Show repair permissions.
     */
    public void showRepairPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
