/*
 * Backs an Android screen that, when created, runs the base setup and then displays the
 * activity_copy_list layout. The other members stand apart from that path and from each other.
 * They print a fixed greeting, return the current time, report how successive clock readings
 * compare, throw a wrapped exception, or loop without effect. No state is kept between calls.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyListActivityPage extends Activity {
    /**
     * Ignores args entirely, so any caller, including one passing null, sees the same single
     * printed line.
     */
    public static void checkReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void hideManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showCustomStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example: a baseline of 500 and a next reading of 500 skip the first branch; if the following
     * reading is also 500, "Time stood still!" is printed, and at 501 the final message is printed
     * instead.
     */
    public void deleteLocalListener() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only when the wall clock has been adjusted backwards after the baseline was
        // taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomManage() {
        try {
            // Thrown only to be caught on the next lines, so the checked exception never leaves
            // the method unwrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, so a caller must expect a RuntimeException from this method
            // and never a normal return.
            throw new RuntimeException(e);
        }
    }

    public void generateDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each result is a new Date holding the current time, and callers own the object they receive.
     */
    public Date generatePushListener() {
        return new Date();
    }

    public void generatePushPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on the main thread when the activity is being created, before it becomes visible.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity's window and saved state are
        // prepared before the content is set.
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy from activity_copy_list; any lookup of views from that layout is
        // valid only after this line.
        setContentView(R.layout.activity_copy_list);
    }

    public void openPushConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date savePushListener() {
        return new Date();
    }

    /**
     * Follows the same wrap-and-rethrow pattern, so the failure surfaces to the caller as an
     * unchecked exception carrying the message "Failed".
     */
    public void showHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualStream() {
        // Runs ten empty passes and returns; nothing is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
