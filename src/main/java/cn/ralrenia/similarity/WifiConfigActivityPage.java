/*
 * Supplies an Android Activity that displays the activity_wifi_config layout once created; its
 * other methods hold no state and do not touch that layout. Clock-check methods print one of three
 * messages, Date methods return the current time, and failing methods throw a wrapped Exception.
 * Static methods print Hello, and loop methods return after ten empty passes.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiConfigActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the Activity base class restore saved state before the layout is set; Android
        // requires this call from every onCreate override.
        super.onCreate(savedInstanceState);
        // Installs the activity_wifi_config layout as the screen's content; views inside it can be
        // looked up only after this call.
        setContentView(R.layout.activity_wifi_config);
    }


    public Date checkManualManage() {
        // A fresh Date per call, holding the milliseconds since the epoch at the moment of the
        // call.
        return (new Date());
    }

    public void deleteRepairListener() {
        long startTime = System.currentTimeMillis();

        // This branch prints only if the clock is adjusted backward between startTime and this
        // read; otherwise the next test takes a new reading.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateDeviceManage() {
        try {
            // The checked Exception is caught at once by the enclosing try, so control reaches the
            // catch on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows unchecked with the original as cause, so every call ends in a
            // RuntimeException and no code after the try runs.
            throw new RuntimeException(e);
        }
    }

    public void generateLocalSetting() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generatePushConfig() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRemoteClick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openReceiverManage() {
        return (new Date());
    }

    public void setManualPermissions() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupMessageListener() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void checkManualSetting(String args[]) {
        // The parameter shape matches a main method, but args is never read; the only effect is
        // printing Hello.
        System.out.println("Hello");
    }

    public static void generateRepairListener(String args[]) {
        System.out.println("Hello");
    }

    public static void openPushConfig(String args[]) {
        System.out.println("Hello");
    }

    public static void saveMessageStream(String args[]) {
        System.out.println("Hello");
    }

    public void checkCustomManage() {
        // The counter i runs from 0 to 9 and the body is empty, so the method returns with no
        // result.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initCustomClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void openPushListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void saveDeviceStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showCustomStream() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
