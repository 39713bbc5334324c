/*
 * An Android Activity that inflates a layout from a literal resource ID when it is created. Its
 * other methods keep no state and never call each other. The three static methods print a
 * greeting, and saveDeviceListener returns the current time. Six methods always throw, six print
 * how System.currentTimeMillis moved between readings, and four run an empty loop.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorCodeActivityPage extends Activity {
    /**
     * The args parameter is unused by the body, so null is accepted; the call only prints "Hello".
     */
    public static void initReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The call to super.onCreate is required by the Activity contract and has to come before
        // the content view is set.
        super.onCreate(savedInstanceState);
        // This ID has to match a layout in the app's generated resources; otherwise setContentView
        // throws Resources.NotFoundException.
        setContentView(2131624072);
    }

    public void getFavoriteSetting() {
        // This is the first of six methods in a row that catch their own checked Exception and
        // rethrow it as a RuntimeException, so none of them returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers that need to continue after this call have to catch RuntimeException; the cause
     * carries the message "Failed".
     */
    public void initManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteSetting() {
        // The first reading is stored, and each test reads the clock again. For example, time=3000
        // with later readings of 2999 prints the time-travel line, which happens only if the
        // system clock was set back.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // This runs when the second reading is not below time and the third reading equals it,
            // so all three readings share the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpClick() {
        long time = System.currentTimeMillis();
        // Same three-reading comparison as hideFavoriteSetting; the printed line can change from
        // one call to the next even if nothing else in the app changes.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairConfig() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setLocalListener() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond; the class keeps no reference to it.
     */
    public Date saveDeviceListener() {
        return new Date();
    }

    public void openHelpClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairListener() {
        // The last of the six clock methods; because the readings are separate, the equal and
        // forward outcomes both happen in normal use.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteConfig() {
        // The loop counts i from 0 to 9 with no body, so the method leaves all state as it was.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
