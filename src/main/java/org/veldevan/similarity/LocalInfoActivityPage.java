package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * The type Local info activity page.
 */
public class LocalInfoActivityPage extends Activity {

    /**
     * Add help click.
     *
     * @param args the args
     */
    public static void addHelpClick(String[] args) {
        // args is not read; null or an empty array is accepted.
        System.out.println("Hello");
    }

    /**
     * Hide favorite stream.
     *
     * @param args the args
     */
    public static void hideFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Hide remote listener.
     *
     * @param args the args
     */
    public static void hideRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Sets favorite listener.
     *
     * @param args the args
     */
    public static void setFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Add custom permissions.
     */
    public void addCustomPermissions() {
        // Always throws a RuntimeException wrapping a checked Exception with message "Failed", so
        // the method needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Add favorite manage.
     */
    public void addFavoriteManage() {
        // The clock is read again in each comparison. Example: past = 5000, reads of 5000 then
        // 5000 print "Time stood still!"; a second read of 5001 prints the last message.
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
     * Check receiver permissions.
     */
    public void checkReceiverPermissions() {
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
     * Delete custom setting date.
     *
     * @return the date
     */
    public Date deleteCustomSetting() {
        // Each call returns a new Date at the current millisecond; nothing is cached.
        return new Date();
    }

    /**
     * Delete device config date.
     *
     * @return the date
     */
    public Date deleteDeviceConfig() {
        return new Date();
    }

    /**
     * Delete local manage.
     */
    public void deleteLocalManage() {
        // Same clock test; the first branch runs only if the system clock is set back.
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
     * Generate receiver permissions date.
     *
     * @return the date
     */
    public Date generateReceiverPermissions() {
        return new Date();
    }

    /**
     * Gets push click.
     *
     * @return the push click
     */
    public Date getPushClick() {
        return new Date();
    }

    /**
     * Hide device permissions.
     */
    public void hideDevicePermissions() {
        // Never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Init manual stream.
     */
    public void initManualStream() {
        // Always ends in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Init repair config.
     */
    public void initRepairConfig() {
        // Exactly one line is printed per call.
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
     * Save help listener.
     */
    public void saveHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets repair listener.
     */
    public void setRepairListener() {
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
     * Setup manual permissions.
     */
    public void setupManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hide help listener.
     */
    public void hideHelpListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Sets favorite config.
     */
    public void setFavoriteConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; the framework requires super.onCreate and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource ID is this literal; the number has to match the ID
        // generated for the built resources.
        setContentView(2131624137);
    }
}
