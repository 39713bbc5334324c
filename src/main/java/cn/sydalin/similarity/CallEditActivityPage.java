/*
 * An Android Activity that, when created, shows a layout picked by a fixed resource ID. Its other
 * methods share no fields and never call each other. The static methods print a greeting, the Date
 * methods return the current time, three methods print how the clock moved between readings, and
 * four methods always throw. Nothing needs a set call order beyond the normal Activity lifecycle.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallEditActivityPage extends Activity {
    /**
     * The args array is never read, so any array, or null, gives the same single "Hello" line on
     * standard output.
     */
    public static void initRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void addHelpStream(String[] args) {
        System.out.println("Hello");
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, because the Activity framework throws
        // if a subclass skips it.
        super.onCreate(savedInstanceState);
        // setContentView takes a layout resource ID; if this literal does not match an ID in the
        // app's generated resources, inflation throws Resources.NotFoundException.
        setContentView(2131624023);
    }

    /**
     * Each call builds a new Date set to the current millisecond, so two calls give two separate
     * objects.
     */
    public Date setupCustomClick() {
        return new Date();
    }

    public Date checkMessageListener() {
        return new Date();
    }

    public Date generateHelpListener() {
        return new Date();
    }

    public void setupRepairStream() {
        // Only this first reading is kept, and each test below reads the clock again. For example,
        // with time=1000, a second reading of 1000 fails the < test, and a third reading of 1001
        // then fails the == test, so it prints the forward message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setManualManage() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomListener() {
        try {
            // The checked Exception is caught and wrapped in a RuntimeException, so the method
            // never returns normally and callers see the message "Failed" through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkDeviceConfig() {
        return new Date();
    }

    public void deleteRepairConfig() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkManualManage() {
        // The loop body is empty: i counts from 0 to 9 and the method returns without changing any
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRepairManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkHelpClick(String[] args) {
        System.out.println("Hello");
    }
}
