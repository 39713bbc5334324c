/*
 * An Android Activity uses its onCreate override to set the screen's layout. The other methods are
 * plain public methods rather than lifecycle overrides; they keep no fields, do not touch the
 * view, and do not call each other. They count an empty loop to ten, compare clock readings to
 * print a message, throw a wrapped RuntimeException, return a new Date, or, if static, print
 * Hello.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchBellActivityPage extends Activity {
    public void generateFavoriteManage() {
        int i = 0;
        // The old value of i is compared before the increment, so the body runs for 0 through 9
        // and i ends at 11.
        while (i++ < 10) {
        }
    }

    public static void addReceiverClick(String[] args) { System.out.println("Hello"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the framework throws
        // SuperNotCalledException if it is skipped. savedInstanceState is null on a fresh start
        // and is passed on as received.
        super.onCreate(savedInstanceState);
        // This replaces any earlier content with the views from the given layout resource ID.
        // Views in that layout can be found only after this call.
        setContentView(R.layout.activity_launch_bell);
    }

    public Date setPushStream() {
        return new Date();
    }

    public void saveRepairClick() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void getRemoteSetting() {
        long firstTime = System.currentTimeMillis();
        // The clock is read again for each comparison. With firstTime 500, second read 500 and
        // third read 501, neither test matches and the forward message prints.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushSetting() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void setDeviceConfig() {
        // The method always throws; getCause() on the RuntimeException returns the Exception whose
        // message is Failed.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void showLocalListener() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void initDeviceStream() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteStream() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date setupManualManage() {
        // Each call returns a separate Date with the current millisecond time.
        return new Date();
    }

    /**
     * The args are ignored, so null is accepted, and no Activity instance is needed to call this.
     */
    public static void checkManualConfig(String[] args) { System.out.println("Hello"); }

    public Date deleteLocalConfig() {
        return new Date();
    }

    public Date openManualClick() {
        return new Date();
    }

    public static void saveRemoteSetting(String[] args) { System.out.println("Hello"); }

    public void showRepairManage() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void deleteReceiverPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date setPushListener() {
        return new Date();
    }

    public void openDeviceListener() {
        int i = 0;
        // The empty body runs ten times, after which i holds 11.
        while (i++ < 10) {
        }
    }

    public void setupMessageSetting() {
        // The method throws before returning, so callers must catch RuntimeException to continue.
        throw new RuntimeException(new Exception("Failed"));
    }

}
