/*
 * Android screen that, on creation, lets the base Activity take the saved state and then loads
 * activity_sixth. It keeps no fields, and no method calls another, so call order does not matter.
 * The instance methods either run an empty ten-step loop, compare clock readings and print one of
 * three messages, return the current Date, or always throw a RuntimeException. The static methods
 * print "Hello" and never read their argument.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushSubActivityPage extends Activity {
    /**
     * The loop makes ten passes with no body, so it neither reads nor changes anything.
     */
    public void getManualPermissions() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void hideFavoritePermissions() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void hideLocalClick() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void initFavoriteStream() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    public void openCustomPermissions() {
        for (int i4 = 0; i4 < 10; i4++) {
        }
    }

    public void saveFavoriteListener() {
        for (int i5 = 0; i5 < 10; i5++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept first because Android requires the base onCreate to run and throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Uses the same-package R class to select activity_sixth; views are available only after
        // this call.
        setContentView(R.layout.activity_sixth);
    }

    /**
     * Prints "Hello" and returns. The args array is ignored, so its length or nullness does not
     * matter.
     */
    public static void showDeviceSetting(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setLocalStream(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setCustomPermissions(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setRemoteStream(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void savePushPermissions(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * The checked Exception is wrapped and rethrown immediately, so each call surfaces as an
     * unchecked RuntimeException whose cause has the message "Failed".
     */
    public void addFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void addReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1){
            throw new RuntimeException(e1);
        }
    }

    public void addRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2){
            throw new RuntimeException(e2);
        }
    }

    public void checkFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3){
            throw new RuntimeException(e3);
        }
    }

    public void generateFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e4){
            throw new RuntimeException(e4);
        }
    }

    /**
     * A new clock reading is taken for each test. Start 4000 with re-reads of 4000 then 4000
     * prints "Time stood still!", while a second re-read of 4001 drops through to the last
     * message.
     */
    public void generateManualPermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a Date made at call time; each call produces a separate object.
     */
    public Date generateManualStream() {
        Date date = new Date();
        return date;
    }

    public void initPushListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, like addFavoriteSetting, so callers that need to continue must catch
     * RuntimeException.
     */
    public void openHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e5){
            throw new RuntimeException(e5);
        }
    }
}
