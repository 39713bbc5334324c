/*
 * Sets up a screen that, when the platform creates it, shows the device bell layout; onCreate
 * calls no other method of the class. The other public methods keep no fields and touch no views,
 * so they can run in any order without affecting the screen or each other. Each one either always
 * throws, compares two readings of the wall clock and prints the outcome, runs an empty loop, or
 * returns the current time.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceBellActivityPage extends Activity {

    /**
     * The argument is never read, so null or an empty array both work; the call only writes one
     * fixed line to standard output and needs no Activity instance.
     */
    public static void deleteRepairSetting(String[] params) {System.out.println("Hello");}

    public void deleteLocalClick() {
        // The checked Exception is caught at once and wrapped in a RuntimeException, so the method
        // needs no throws clause. Every call therefore ends in an unchecked exception whose cause
        // carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void deleteManualStream() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void deleteMessageManage() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void generateLocalClick() {
        // The first reading is stored in time, and each branch test reads the clock again. With
        // time at 1000 and a second reading of 1000, the equality test reads once more; if that
        // gives 1001, the last message prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void initLocalClick() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void saveFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void setPushClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void setupHelpClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * The loop counts ii from 0 to 9 with an empty body, so the call returns with no effect on any
     * state.
     */
    public void addLocalStream() {for(int ii = 0; ii < 10; ii++) {}}
    public void checkPushStream() {for(int ii = 0; ii < 10; ii++) {}}
    public void generateLocalStream() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideHelpListener() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideReceiverManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void showFavoriteClick() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Each call allocates a new Date set to the moment of the call, so two callers never hold the
     * same mutable instance.
     */
    public Date hidePushListener() {return new Date();}
    public Date generateRepairSetting() {return new Date();}
    public Date hidePushSetting() {return new Date();}
    public Date hideReceiverPermissions() {return new Date();}
    public Date openMessageClick() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because the platform rejects an activity that
        // skips it. setContentView then installs the bell layout before any view lookup could
        // succeed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_bell);
    }


}
