/*
 * Backs the device settings screen, whose onCreate sets the settings layout and does nothing else.
 * The remaining methods share no state: some print to standard output, some always fail with an
 * unchecked exception, some loop without effect, and some hand back a fresh timestamp.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceSettingActivityPage extends Activity {

    /**
     * Static and independent of the activity; params is ignored, and the only effect is a fixed
     * greeting on standard output.
     */
    public static void checkRepairClick(String[] params) {System.out.println("Hello");}
    public static void openManualListener(String[] params) {System.out.println("Hello");}

    public void getDeviceConfig() {
        // Only a backward jump of the wall clock between readings reaches the first branch, since
        // currentTimeMillis follows the adjustable system time. Each condition takes its own
        // reading, so the equality test can see a different value than the first test did.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    public void setHelpClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    public void setupMessageConfig() {
        // Wrapping lets a checked exception escape a method without a throws clause; callers must
        // expect a RuntimeException on every call.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }

    public void showHelpManage() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }

    public void showLocalPermissions() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Ten empty iterations, ii from 0 through 9, leave nothing changed.
     */
    public void checkMessageSetting() {for(int ii = 0; ii < 10; ii++) {}}
    public void deleteLocalListener() {for(int ii = 0; ii < 10; ii++) {}}
    public void deleteRepairManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideFavoriteManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void showDeviceStream() {for(int ii = 0; ii < 10; ii++) {}}
    public void showMessageConfig() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Returns a newly built Date per call, holding milliseconds since the epoch at the time of the
     * call.
     */
    public Date addPushStream() {return new Date();}
    public Date deleteRepairPermissions() {return new Date();}
    public Date saveFavoriteSetting() {return new Date();}
    public Date setPushPermissions() {return new Date();}
    public Date setRemoteListener() {return new Date();}
    public Date setupRemoteManage() {return new Date();}
    public Date showLocalSetting() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the Activity lifecycle; the content view is
        // then bound to the device setting layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_setting);
    }


}
