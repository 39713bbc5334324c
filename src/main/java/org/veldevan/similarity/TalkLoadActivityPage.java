/*
 * Defines an Android Activity whose only framework hook is onCreate, which sets the screen layout.
 * Its other methods are plain calls that do not touch the Activity's state. Some always throw a
 * wrapped RuntimeException. Others print a clock-comparison message, run an empty loop, return the
 * current Date, or print a greeting.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkLoadActivityPage extends Activity {
    /**
     * Returns a new Date for the moment of the call and uses nothing from the Activity, so it can
     * be called before or after onCreate.
     */
    public Date checkCustomPermissions() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException around a checked Exception with the message "Failed". If
     * this is called from a UI callback, the exception reaches the main thread unless the caller
     * catches it.
     */
    public void getLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a stored clock reading with two later
     * readings. When the clock moves forward normally, the middle line appears only if no
     * millisecond passes between reads.
     */
    public void checkHelpListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getHelpClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void openPushListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void saveRemoteSetting() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getManualSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addCustomPermissions() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * onCreate is the only override here, and the framework calls it when the Activity is created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the call through to super.onCreate. Leaving it out makes the framework
        // throw SuperNotCalledException. The bundle is null on a fresh start and holds saved state
        // when the Activity is recreated.
        super.onCreate(bundle);
        // Inflates the layout identified by this numeric resource ID and makes it the whole
        // content view. If no resource has that ID, inflation throws Resources.NotFoundException.
        setContentView(2131624234);
    }

    public Date saveMessageSetting() {
        return new Date();
    }

    public Date showLocalPermissions() {
        return new Date();
    }

    /**
     * A static helper, so no Activity instance is needed. It ignores args and writes "Hello" to
     * standard output, which on Android usually goes to the log rather than the screen.
     */
    public static void hideManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairClick(String[] args) {
        System.out.println("Hello");
    }

}
