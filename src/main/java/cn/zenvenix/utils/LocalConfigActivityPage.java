/*
 * Android screen that, when created, passes saved state to the base Activity and then displays the
 * activity_third layout. The class has no fields and no member calls another, so each method
 * stands alone. The methods run an empty counter to ten, print "Hello" while ignoring their
 * argument, compare new clock readings to print one of three messages, throw a wrapped exception
 * on every call, or return the current time as a Date.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalConfigActivityPage extends Activity {
    /**
     * The index goes from 0 to 9 and the body is empty, so state is untouched and the method
     * always returns normally.
     */
    public void addMessageConfig() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void deleteCustomClick() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void deleteLocalListener() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void saveReceiverClick() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    public void saveRemotePermissions() {
        for (int i4 = 0; i4 < 10; i4++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and any other setup, because the base Activity requires its
        // onCreate to be called and raises an exception otherwise.
        super.onCreate(savedInstanceState);
        // Selects activity_third through the same-package R class, so the view tree exists only
        // after this line runs.
        setContentView(R.layout.activity_third);
    }

    /**
     * Writes "Hello" to standard output. The args parameter is never read, so null, empty and full
     * arrays all give the same output.
     */
    public static void getHelpClick(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void hidePushManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void addCustomManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void getReceiverListener(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void hideLocalSetting(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * Each comparison calls currentTimeMillis anew. Reading 1200 at the start, then 1200, then
     * 1201 skips both tests and prints the last message. A backwards clock step between reads is
     * the only way into the first branch.
     */
    public void addLocalClick() {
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
     * Throwing and catching inside the method turns a checked Exception into an unchecked
     * RuntimeException, so no caller can complete this call normally.
     */
    public void hideDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideFavoriteListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1){
            throw new RuntimeException(e1);
        }
    }

    public void saveDeviceConfig() {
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
     * A new Date per call, set to the current millisecond, so callers may change their copy
     * freely.
     */
    public Date saveHelpListener() {
        Date date = new Date();
        return date;
    }

    /**
     * Same clock logic as addLocalClick. The printed message depends only on how the three
     * readings compare.
     */
    public void setHelpManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
