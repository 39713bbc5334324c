/*
 * Groups independent utility methods that share no fields, so they can be called in any order and
 * on any instance. Static methods print a fixed greeting. Date methods return the current moment.
 * Clock methods compare repeated system clock reads and print which branch matched. Throwing
 * methods always end in an unchecked exception, and loop methods run ten empty iterations.
 */
package org.veldevan.similarity;

import java.util.Date;

/**
 * The type Launch search util.
 */
public class LaunchSearchUtil {

    /**
     * Add repair config.
     *
     * @param args the args
     */
    public static void addRepairConfig(String[] args) {
        // The args array is never read, so null, empty or any other array gives the same single
        // line on standard output.
        System.out.println("Hello");
    }

    /**
     * Gets push manage.
     *
     * @param args the args
     */
    public static void getPushManage(String[] args) {
        // Same output as addRepairConfig; args is ignored here too.
        System.out.println("Hello");
    }

    /**
     * Show favorite click.
     *
     * @param args the args
     */
    public static void showFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Generate local config date.
     *
     * @return the date
     */
    public Date generateLocalConfig() {
        // Each call allocates a new Date holding the current time in milliseconds, so two callers
        // never share one mutable instance.
        return new Date();
    }

    /**
     * Generate receiver click.
     */
    public void generateReceiverClick() {
        // The clock is read once here and again in each comparison, so the branches compare
        // against fresh reads rather than one snapshot.
        long past = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken only if the
        // system time is set back between the reads.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            // Reached only when the else-if's own fresh read equals past; with past = 1000, a
            // second read of 1000 passes the first test, but a third read of 1001 skips this
            // branch and prints the forward message instead.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the latest read is larger, for example past = 1000 and a third read
            // of 1003.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gets custom stream.
     *
     * @return the custom stream
     */
    public Date getCustomStream() {
        return new Date();
    }

    /**
     * Hide local permissions.
     */
    public void hideLocalPermissions() {
        // A checked Exception is thrown and caught at once, then wrapped, so the method always
        // ends by throwing an unchecked RuntimeException whose cause carries the message Failed;
        // callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Init local listener.
     */
    public void initLocalListener() {
        // Same three-read clock comparison as generateReceiverClick, with the same three possible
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
     * Init push manage.
     */
    public void initPushManage() {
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
     * Init remote setting.
     */
    public void initRemoteSetting() {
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
     * Open message click.
     */
    public void openMessageClick() {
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
     * Open repair setting.
     */
    public void openRepairSetting() {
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
     * Set remote stream date.
     *
     * @return the date
     */
    public Date setRemoteStream() {
        // Returns a fresh current-time Date; nothing is stored on the instance.
        return new Date();
    }

    /**
     * Setup custom manage.
     */
    public void setupCustomManage() {
        // Always throws a RuntimeException wrapping an Exception with message Failed, like
        // hideLocalPermissions.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Setup favorite config.
     */
    public void setupFavoriteConfig() {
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
     * Setup push click.
     */
    public void setupPushClick() {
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
     * Show help stream.
     */
    public void showHelpStream() {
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
     * Delete device permissions.
     */
    public void deleteDevicePermissions() {
        // Counts i from 0 to 9 with an empty body, so the call returns with no output and no state
        // change.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Delete manual config.
     */
    public void deleteManualConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Show receiver listener.
     */
    public void showReceiverListener() {
        // Same ten empty iterations as deleteDevicePermissions.
        for (int i = 0; i < 10; i++) {

        }
    }

}
