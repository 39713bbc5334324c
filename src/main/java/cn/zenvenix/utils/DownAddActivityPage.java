/*
 * Backs one Android screen: onCreate sends the saved state to the framework and then inflates the
 * down add layout. No fields are declared, so the other methods neither read state from onCreate
 * nor from each other. Three statics print a greeting without looking at their input. The instance
 * methods return a new Date for the current time, throw a wrapped exception, loop ten times with
 * no body, or report how the wall clock moved across several reads.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DownAddActivityPage extends Activity {

    // Does not read args; each call prints one Hello line.
    public static void showFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call, made first so the activity is ready before the
        // layout is attached.
        super.onCreate(savedInstanceState);

        // Unimported R means cn.zenvenix.utils.R, so activity_down_add must be generated in this
        // package.
        setContentView(R.layout.activity_down_add);
    }

    public Date saveReceiverManage() {
        return new Date();
    }

    // Always throws: the checked Exception is wrapped, so callers see a RuntimeException with
    // Failed as its cause's message.
    public void checkManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemotePermissions() {
        for(int i = 0; i < 10; i++) { }
    }

    // If the wall clock is set back between the first read and the check, the time-travel line
    // prints; otherwise a tick between the later reads selects the forward message over Time stood
    // still!.
    public void openRepairListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showHelpListener() {
        return new Date();
    }

    public void deleteRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalConfig() {
        return new Date();
    }

    public void setupLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceClick() {
        for(int i = 0; i < 10; i++) { }
    }

    public Date addMessageListener() {
        return new Date();
    }

    public void hideRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Returns a newly created Date set to the call time, so repeated calls give different objects.
    public Date initHelpManage() {
        return new Date();
    }
}
