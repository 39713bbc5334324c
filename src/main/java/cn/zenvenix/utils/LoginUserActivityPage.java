/*
 * Android screen that, on creation, restores the base Activity and loads the activity_fifth
 * layout. None of its members reference each other or any field, so nothing needs to run in order
 * after onCreate. Each method follows one of five patterns: an empty ten-pass loop, a static print
 * of "Hello" that ignores its array, a three-way clock comparison that prints one message, an
 * unconditional RuntimeException, or a Date for the present moment.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginUserActivityPage extends Activity {
    /**
     * Runs ten empty passes with i0 from 0 to 9, so the call returns having changed nothing.
     */
    public void hideManualManage() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void hideRemotePermissions() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void saveRemoteStream() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void setupLocalListener() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to be called and fails the launch otherwise, so this
        // stays the first statement.
        super.onCreate(savedInstanceState);
        // Loads activity_fifth from the R class in this package. Any view lookup has to come after
        // this line.
        setContentView(R.layout.activity_fifth);
    }

    /**
     * Ignores args, so passing null is harmless here. Each call prints one "Hello" line.
     */
    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void getCustomManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void deleteManualManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void addReceiverClick(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void setReceiverConfig(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * Three separate clock reads decide the message. Start 2000 followed by reads of 2000 and 2000
     * prints "Time stood still!". Reads of 1999 print the first message, which can happen only if
     * the system clock is moved back.
     */
    public void checkLocalStream() {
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
     * Returns a freshly created Date, so two results are separate objects even when they hold the
     * same millisecond.
     */
    public Date checkManualConfig() {
        Date date = new Date();
        return date;
    }

    /**
     * Control never leaves normally: the thrown Exception is caught immediately and rethrown
     * wrapped, so callers receive a RuntimeException whose cause carries "Failed".
     */
    public void deleteManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void deletePushClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1){
            throw new RuntimeException(e1);
        }
    }

    public void openCustomListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setManualStream() {
        Date date = new Date();
        return date;
    }

    public void showCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2){
            throw new RuntimeException(e2);
        }
    }

    /**
     * Like deleteManualPermissions, this always ends with a RuntimeException, so anything after a
     * call to it in the same block will not run unless the exception is caught.
     */
    public void showPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3){
            throw new RuntimeException(e3);
        }
    }
}
