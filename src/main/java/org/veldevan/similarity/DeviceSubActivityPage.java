/*
 * Drives the device sub-screen: when the system creates the activity, onCreate forwards the saved
 * state to the superclass and then sets the sub layout. None of the other methods is reached from
 * that path, and they share no fields. Static helpers print a line, several instance methods
 * always throw, and others read the clock, iterate emptily, or return a Date for the current
 * moment.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceSubActivityPage extends Activity {

    /**
     * params may be null or of any length, since it is never touched; each call prints the same
     * single line.
     */
    public static void deleteCustomListener(String[] params) {System.out.println("Hello");}
    public static void savePushListener(String[] params) {System.out.println("Hello");}
    public static void setupFavoriteListener(String[] params) {System.out.println("Hello");}

    public void addFavoriteManage() {
        // The thrown Exception never leaves the try block unwrapped: the catch turns it into a
        // RuntimeException with it as cause, so callers see only unchecked failures.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void checkRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void getReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void initFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void initPushStream() {
        // Reads the clock once into time, then up to twice more in the conditions. For example,
        // with time at 5000, a next reading of 4999 means the clock was set back and the first
        // message prints; a reading of 5000 leads to a further check.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void openCustomStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void savePushStream() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void setMessageManage() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * An empty body over ii from 0 to 9 means the method completes without reading or changing
     * anything.
     */
    public void addReceiverPermissions() {for(int ii = 0; ii < 10; ii++) {}}
    public void setDevicePermissions() {for(int ii = 0; ii < 10; ii++) {}}
    public void setManualConfig() {for(int ii = 0; ii < 10; ii++) {}}
    public void showManualSetting() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * No Date is cached; every call creates a new object at the current time, so mutating one
     * result leaves later results untouched.
     */
    public Date generateReceiverPermissions() {return new Date();}
    public Date hidePushManage() {return new Date();}
    public Date saveRepairConfig() {return new Date();}
    public Date showDeviceStream() {return new Date();}
    public Date showHelpConfig() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate receives savedInstanceState unchanged and must run before setContentView,
        // which binds the sub layout to this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_sub);
    }


}
