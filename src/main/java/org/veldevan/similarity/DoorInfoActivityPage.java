/*
 * Presents the door information screen; onCreate restores the base activity state and then shows
 * the door info layout. The other members do not read or write shared state and do not touch the
 * layout. The static helpers only print, the exception-wrapping methods fail on every call, and
 * the clock methods print one of three messages depending on how successive readings compare. The
 * loop and Date methods return with no lasting effect beyond a new object.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorInfoActivityPage extends Activity {

    /**
     * Works without an instance and ignores its argument; null, empty or populated arrays all
     * produce the same single printed line.
     */
    public static void deleteLocalPermissions(String[] params) {System.out.println("Hello");}
    public static void generateRepairSetting(String[] params) {System.out.println("Hello");}
    public static void showRepairClick(String[] params) {System.out.println("Hello");}

    public void addCustomClick() {
        // Because the Exception is created and caught in the same try, the catch always runs;
        // rethrowing it inside a RuntimeException keeps the signature free of checked exceptions.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void checkPushListener() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void generateLocalManage() {
        // The branch chosen depends on three separate clock readings. If the second reading
        // exceeds time, as when 1 ms passes between calls, the equality test reads again and most
        // runs print the final message; a clock set backward prints the first.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void getLocalClick() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void initDeviceSetting() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void openManualStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void saveReceiverListener() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void saveReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void showReceiverStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Iterates ten times, ii 0 to 9, with nothing in the body.
     */
    public void getCustomPermissions() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideDeviceManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void openRepairConfig() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Gives each caller its own Date set to the instant of the call; two calls within the same
     * millisecond hold equal but distinct objects.
     */
    public Date generatePushListener() {return new Date();}
    public Date saveCustomClick() {return new Date();}
    public Date saveRemoteManage() {return new Date();}
    public Date setupPushConfig() {return new Date();}
    public Date showRepairStream() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run; after it, setContentView replaces
        // the window content with the door info layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_info);
    }


}
