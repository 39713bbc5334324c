/*
 * An Android Activity that sets its content view from a fixed layout ID in onCreate. Its other
 * methods use no fields and are independent. The static String[] methods print a greeting, the
 * Date methods return the time of the call, three methods print how the clock moved, four methods
 * always throw, and three run an empty loop.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceSubActivityPage extends Activity {
    /**
     * args is ignored, including null; each static method in this class writes "Hello" to standard
     * output.
     */
    public static void initRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void savePushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first; the framework throws if an Activity subclass
        // does not call it.
        super.onCreate(savedInstanceState);
        // The literal is passed as a layout resource ID, and an ID with no matching resource makes
        // inflation throw Resources.NotFoundException.
        setContentView(2131624064);
    }

    /**
     * Each Date method here creates a fresh Date at the time of the call, so the results are never
     * shared between callers.
     */
    public Date setupManualStream() {
        return new Date();
    }

    public Date initMessageSetting() {
        return new Date();
    }

    public void deleteMessageManage() {
        // The checked Exception is wrapped in a RuntimeException at once, so callers get an
        // unchecked failure whose cause message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualListener() {
        // Both tests below take a new clock reading instead of reusing one, so the outcome depends
        // on three separate instants.
        long time = System.currentTimeMillis();
        // This holds only when the wall clock moved backwards, for example after a manual time
        // change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // With time=2000 and later readings of 2000 and 2000, this branch runs; if the third
            // reading were 2001, the else branch would run instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomListener() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openDeviceSetting() {
        return new Date();
    }

    public void generateReceiverStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setManualSetting() {
        return new Date();
    }

    public Date generateRemoteConfig() {
        return new Date();
    }

    public void showMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPushConfig() {
        // Empty body: ten passes with no effect and nothing returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openPushManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
