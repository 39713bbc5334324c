/*
 * An Android Activity that sets its content view from a fixed layout ID when it is created. Its
 * other methods touch no fields and do not depend on each other. Five static methods print a
 * greeting, nine methods return the time of the call, two always throw, and three print how
 * successive clock readings compare.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorUserActivityPage extends Activity {
    /**
     * args is not used, so null is accepted; the only effect is printing "Hello".
     */
    public static void saveManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate, and the framework throws if it is left
        // out.
        super.onCreate(savedInstanceState);
        // The integer is used as a layout resource ID, and an unknown ID makes inflation throw
        // Resources.NotFoundException.
        setContentView(2131624077);
    }

    /**
     * Every Date method in this class returns a new object set to the current millisecond, so
     * results from separate calls are not shared.
     */
    public Date checkHelpStream() {
        return new Date();
    }

    public Date getFavoriteClick() {
        return new Date();
    }

    public Date deleteReceiverClick() {
        return new Date();
    }

    public Date openRepairConfig() {
        return new Date();
    }

    public Date setFavoriteManage() {
        return new Date();
    }

    public Date checkLocalConfig() {
        return new Date();
    }

    public Date saveMessagePermissions() {
        return new Date();
    }

    public Date hideDevicePermissions() {
        return new Date();
    }

    public void getRepairPermissions() {
        // The checked Exception is caught and rethrown as a RuntimeException, so this method, like
        // showRemoteConfig, never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showRemoteStream() {
        return new Date();
    }

    public void generateMessageConfig() {
        // Each test reads the clock again. With time=700, a second reading of 700 skips the <
        // test, and a third of 700 prints "Time stood still!".
        long time = System.currentTimeMillis();
        // This is true only if the system clock was set back between the two readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addFavoritePermissions() {
        // The same three-reading check as generateMessageConfig; which line is printed depends on
        // timing alone, not on any state of the Activity.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
