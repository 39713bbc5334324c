/*
 * Defines an Android screen that only inflates a layout during onCreate; the remaining public
 * methods are standalone and keep no shared state. They print the outcome of repeated clock
 * comparisons, return the current time as Date objects, loop ten times without a body, rethrow a
 * checked exception as unchecked, or, when static, print a greeting. Any of them can be called at
 * any time after construction without affecting the others.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginSettingActivityPage extends Activity {


    /**
     * The superclass onCreate runs before the layout is set, as the Activity contract demands. The
     * literal is a layout resource id resolved from the app's generated resources.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624152);
    }


    public Date generateReceiverConfig() {
        return new Date();
    }


    public static void addCustomManage(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * The first reading is kept in a local variable, and each branch test takes a new reading to
     * compare with it. Readings of 10, 10 and 11 therefore print the "moving forward" line even
     * though the second read matched the first.
     */
    public void openPushListener() {
        long nowTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getPushPermissions() {
        long nowTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Ten empty passes, counter 0 to 9, with nothing read or written.
     */
    public void generateManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void saveFavoriteSetting() {
        long nowTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date setupFavoriteConfig() {
        return new Date();
    }


    public void checkFavoriteStream() {
        for (int k = 0; k < 10; k++) {
        }
    }


    /**
     * The checked Exception is thrown and caught within the method and always leaves as a
     * RuntimeException with that Exception as its cause.
     */
    public void saveHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date openRemoteConfig() {
        return new Date();
    }


    public void addFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date showCustomManage() {
        return new Date();
    }


    public void initFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void openFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void showHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ignores the array and prints "Hello" once, so null or empty input behaves the same.
     */
    public static void hideRepairConfig(String[] ss) {
        System.out.println("Hello");
    }


    public Date hideManualSetting() {
        return new Date();
    }


    public void initManualListener() {
        long nowTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a Date made at the call; each call gives its own object.
     */
    public Date openRepairStream() {
        return new Date();
    }


}
