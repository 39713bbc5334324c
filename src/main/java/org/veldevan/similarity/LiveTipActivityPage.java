package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * The type Live tip activity page.
 */
public class LiveTipActivityPage extends Activity {

    /**
     * Add repair click.
     *
     * @param args the args
     */
    public static void addRepairClick(String[] args) {
        // args is never read, so null or an empty array is accepted.
        System.out.println("Hello");
    }

    /**
     * Gets repair config.
     *
     * @param args the args
     */
    public static void getRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Open message setting.
     *
     * @param args the args
     */
    public static void openMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Sets manual setting.
     *
     * @param args the args
     */
    public static void setManualSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Setup favorite listener.
     *
     * @param args the args
     */
    public static void setupFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Add custom config.
     */
    public void addCustomConfig() {
        // Each test reads the clock again, so the equality test compares a later reading than the
        // first test did.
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
     * Add receiver permissions.
     */
    public void addReceiverPermissions() {
        // Always throws; the checked Exception is wrapped in a RuntimeException so no throws
        // clause is needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Delete repair config.
     */
    public void deleteRepairConfig() {
        // Never returns normally; the cause message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate remote stream.
     */
    public void generateRemoteStream() {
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
     * Sets favorite listener.
     *
     * @return the favorite listener
     */
    public Date setFavoriteListener() {
        // A new Date holding the current time on every call.
        return new Date();
    }

    /**
     * Sets push setting.
     */
    public void setPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Show message config.
     */
    public void showMessageConfig() {
        // Exactly one of the three messages is printed per call.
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
     * Add device setting.
     */
    public void addDeviceSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Add local manage.
     */
    public void addLocalManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Delete message stream.
     */
    public void deleteMessageStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Generate message click.
     */
    public void generateMessageClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Gets help click.
     */
    public void getHelpClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Hide message permissions.
     */
    public void hideMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Setup device manage.
     */
    public void setupDeviceManage() {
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
        // Activity.onCreate must be called first; Android throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // Layout resource ID as a literal; it must match the ID in the built resources, since
        // nothing here resolves it by name.
        setContentView(2131624128);
    }
}
