/*
 * Android Activity whose only lifecycle work is in onCreate, which restores the base state and
 * sets the screen's content view from a layout resource id. The other methods share no fields and
 * can be called in any order. One static method prints a greeting, several compare repeated system
 * clock reads and print the matching message, several always throw an unchecked exception, some
 * return the current time as a new Date, and some run empty ten-step loops.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * The type Login add activity page.
 */
public class LoginAddActivityPage extends Activity {

    /**
     * Hide remote setting.
     *
     * @param args the args
     */
    public static void hideRemoteSetting(String[] args) {
        // args is never read; any array, including null, yields the same printed line.
        System.out.println("Hello");
    }

    /**
     * Delete local manage.
     */
    public void deleteLocalManage() {
        // Takes the baseline reading; each following comparison reads the clock again, so equality
        // on the first test does not guarantee the middle message.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            // Printed only if the wall clock moved backwards between reads, for instance after a
            // system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Generate message click.
     */
    public void generateMessageClick() {
        // Throws and immediately catches a checked Exception, then rethrows it wrapped in a
        // RuntimeException, so the call always fails with an unchecked exception whose cause holds
        // the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets message stream.
     */
    public void getMessageStream() {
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
     * Gets push click.
     */
    public void getPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hide message manage date.
     *
     * @return the date
     */
    public Date hideMessageManage() {
        // A new Date per call, set to the current time in milliseconds, so callers may change it
        // without affecting other results.
        return new Date();
    }

    /**
     * Init favorite config.
     */
    public void initFavoriteConfig() {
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
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the framework throws
        // SuperNotCalledException if this call is removed; it comes first so the base Activity
        // state is restored before the view is installed.
        super.onCreate(savedInstanceState);
        // The literal must match a layout resource id generated for this app, or inflation fails
        // with a Resources.NotFoundException.
        setContentView(2131624144);
    }

    /**
     * Open push permissions.
     */
    public void openPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Save device listener.
     */
    public void saveDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Save remote manage.
     */
    public void saveRemoteManage() {
        // Same three-read clock comparison as deleteLocalManage, printing one of the same three
        // messages.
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
     * Sets receiver setting.
     */
    public void setReceiverSetting() {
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
     * Sets repair permissions.
     */
    public void setRepairPermissions() {
        // Same wrap-and-rethrow as generateMessageClick, so every call throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Setup favorite setting.
     */
    public void setupFavoriteSetting() {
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
     * Setup message manage.
     */
    public void setupMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Setup message setting date.
     *
     * @return the date
     */
    public Date setupMessageSetting() {
        // Returns the current time; no field is set.
        return new Date();
    }

    /**
     * Show custom manage date.
     *
     * @return the date
     */
    public Date showCustomManage() {
        return new Date();
    }

    /**
     * Add favorite permissions.
     */
    public void addFavoritePermissions() {
        // Ten iterations with an empty body; the method returns without output or state change.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Generate custom manage.
     */
    public void generateCustomManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Gets manual permissions.
     */
    public void getManualPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Open manual click.
     */
    public void openManualClick() {
        // Same empty ten-step loop as addFavoritePermissions.
        for (int i = 0; i < 10; i++) {

        }
    }

}
