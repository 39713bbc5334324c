package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * The type Login info activity page.
 */
public class LoginInfoActivityPage extends Activity {

    /**
     * Add favorite stream.
     *
     * @param args the args
     */
    public static void addFavoriteStream(String[] args) {
        // args is never read; null or an empty array is accepted.
        System.out.println("Hello");
    }

    /**
     * Hide device click.
     *
     * @param args the args
     */
    public static void hideDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Save custom permissions.
     *
     * @param args the args
     */
    public static void saveCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Save device setting.
     *
     * @param args the args
     */
    public static void saveDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Add favorite manage.
     */
    public void addFavoriteManage() {
        // Always throws a RuntimeException wrapping a checked Exception, so no throws clause is
        // needed; its cause's message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate device manage date.
     *
     * @return the date
     */
    public Date generateDeviceManage() {
        // Each call returns a new Date at the current millisecond; Date is mutable, so callers do
        // not share state.
        return new Date();
    }

    /**
     * Generate remote permissions.
     */
    public void generateRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets local setting.
     *
     * @return the local setting
     */
    public Date getLocalSetting() {
        return new Date();
    }

    /**
     * Gets message setting.
     */
    public void getMessageSetting() {
        // Both comparisons read the clock again; exactly one message is printed. With past = 900,
        // a first read of 899 prints the first message.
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
     * Hide repair config.
     */
    public void hideRepairConfig() {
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
     * Hide repair stream.
     */
    public void hideRepairStream() {
        // The first branch needs the system clock to be set back between reads.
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
     * Init local config.
     */
    public void initLocalConfig() {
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
     * Init local setting.
     */
    public void initLocalSetting() {
        // Never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; skipping super.onCreate makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Layout resource ID as a literal; it has to match the generated ID in the built
        // resources.
        setContentView(2131624147);
    }

    /**
     * Save receiver setting.
     */
    public void saveReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Show receiver permissions date.
     *
     * @return the date
     */
    public Date showReceiverPermissions() {
        // New Date per call, not cached.
        return new Date();
    }

    /**
     * Show remote config.
     */
    public void showRemoteConfig() {
        // Same clock test; a tick between the reads sends an equal first read to the last branch.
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
     * Show repair click date.
     *
     * @return the date
     */
    public Date showRepairClick() {
        return new Date();
    }

    /**
     * Delete remote click.
     */
    public void deleteRemoteClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Show remote stream.
     */
    public void showRemoteStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
