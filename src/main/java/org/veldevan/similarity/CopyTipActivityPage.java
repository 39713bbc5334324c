/*
 * Implements an Android screen that shows the activity_copy_tip layout once the base creation step
 * has run. Its other methods share no state and none calls another. Some print a fixed line and
 * some return the current time. Some throw a RuntimeException wrapping a checked one, some print
 * how repeated clock reads compare, and some count to ten without effect.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyTipActivityPage extends Activity {
    /**
     * The argument is never used; calling it only writes "Hello" to standard output.
     */
    public static void addRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws, because the checked exception raised in the try is immediately rewrapped
     * as unchecked in the catch.
     */
    public void addHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant, so no two calls share an object.
     */
    public Date deleteFavoriteClick() {
        return new Date();
    }

    public Date generateHelpSetting() {
        return new Date();
    }

    public void generatePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideMessageConfig() {
        return new Date();
    }

    public void hideRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework invokes this during creation, with a null bundle on first start.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, as the framework requires; omitting it causes an exception after
        // onCreate.
        super.onCreate(savedInstanceState);
        // Makes activity_copy_tip the visible content for this screen.
        setContentView(R.layout.activity_copy_tip);
    }

    /**
     * With a baseline of 2000, a reading of 1999 prints the first message, a later 2000 prints the
     * second, and 2001 or more prints the last.
     */
    public void setReceiverPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the method has no observable effect besides elapsed time.
     */
    public void checkHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
