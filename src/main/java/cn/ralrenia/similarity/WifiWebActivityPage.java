/*
 * Declares an Android Activity that shows the activity_wifi_web layout when created; the other
 * methods neither read nor change that screen or any field. They split into clock comparisons that
 * print one of three lines, methods that return the current Date, and methods that end by throwing
 * RuntimeException. The rest are two static Hello printers and two empty ten-step loops.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiWebActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first; an override that omits it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content view comes from the activity_wifi_web layout resource, inflated at this
        // point.
        setContentView(R.layout.activity_wifi_web);
    }


    public void addCustomConfig() {
        try {
            // Control jumps straight to the catch below, which rethrows the Exception inside a
            // RuntimeException; callers can reach the original through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addRemoteStream() {
        // A new Date per call, stamped with the system time at that moment.
        return (new Date());
    }

    public void deleteFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteLocalStream() {
        long startTime = System.currentTimeMillis();

        // Each test reads the clock anew, so a move from equal to later between the two reads
        // sends control to the else branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverClick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomPermissions() {
        // Runs ten empty iterations, i from 0 to 9, leaving no result or side effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hideDeviceClick() {
        long startTime = System.currentTimeMillis();

        // A clock set backward between startTime and this read is the only way to print the first
        // message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpStream() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDeviceConfig() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRepairPermissions() {
        // Each call allocates its own Date, so returned values are never shared between callers.
        return (new Date());
    }

    public Date setReceiverPermissions() {
        return (new Date());
    }

    public void setupCustomSetting() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void generateFavoriteListener(String args[]) {
        // Static and independent of args; prints Hello once per call.
        System.out.println("Hello");
    }

    public static void saveCustomConfig(String args[]) {
        System.out.println("Hello");
    }

    public void hideHelpManage() {
        // The loop body is empty, so the method does nothing observable beyond the ten iterations.
        for (int i = 0; i < 10; i++) {

        }
    }
}
