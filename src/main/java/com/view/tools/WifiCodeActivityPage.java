/*
 * Defines an Android Activity whose onCreate sets its content view from a layout resource id, and
 * onCreate calls none of the other methods. Those methods return a new Date for the current time,
 * loop ten times with an empty body, or always throw a RuntimeException wrapping a checked
 * Exception. Others compare clock reads or, when static, print Hello.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiCodeActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity onCreate must run first, and Android throws SuperNotCalledException if
        // an override skips it.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131624244);
    }
    /**
     * This method is static, so it needs no Activity instance, and it ignores args and prints
     * Hello.
     */
    public static void checkPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public void saveLocalConfig() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public Date addPushPermissions() {
        return new Date();
    }
    public void deleteDeviceClick() {
        // Throws on every call, wrapping a checked Exception with the message Failed in a
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveMessageListener() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void saveRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date setFavoritePermissions() {
        return new Date();
    }
    public void checkCustomPermissions() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void openLocalClick() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public Date hideRepairClick() {
        return new Date();
    }
    public void setupRepairManage() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void initLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveManualStream() {
        // Each condition takes its own clock read, so the outcome depends on timing, and a read in
        // the same millisecond as now gives the second message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void initHelpStream(String[] args) {
        System.out.println("Hello");
    }
    public void getMessageClick() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void initDeviceSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    /**
     * Returns a new Date holding the current time.
     */
    public Date setupManualClick() {
        return new Date();
    }
}
