/*
 * Hosts the door message screen, setting its layout once in onCreate after the superclass has
 * restored state. The other methods keep no fields and do not call one another, so their order
 * does not matter. Several always fail with a wrapped exception, a few compare clock readings and
 * print, and the rest loop emptily, print from static context, or return a new timestamp.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorMessageActivityPage extends Activity {

    /**
     * Static, so it can be called before or without any activity; params is never read, and
     * standard output gets one fixed line.
     */
    public static void checkMessageListener(String[] params) {System.out.println("Hello");}
    public static void deleteCustomClick(String[] params) {System.out.println("Hello");}
    public static void hideFavoriteSetting(String[] params) {System.out.println("Hello");}
    public static void initLocalSetting(String[] params) {System.out.println("Hello");}
    public static void initMessageStream(String[] params) {System.out.println("Hello");}

    public void checkRepairListener() {
        // Each call throws a RuntimeException whose cause is an Exception with the message
        // "Failed"; no path returns normally.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void getRepairClick() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void hideLocalSetting() {
        // The stored reading and each later one are compared in order: less than, then equal, then
        // otherwise. Since each test reads the clock anew, a reading equal at the second test can
        // still be followed by a larger third reading and the last message.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void setRepairClick() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void setupPushListener() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void setupRepairListener() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void showCustomClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * The counter runs from 0 while below 10 and does nothing else.
     */
    public void checkDeviceSetting() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideMessageManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void showHelpClick() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Creates a Date per call from the current system time; the activity keeps no reference to it.
     */
    public Date addLocalManage() {return new Date();}
    public Date hideFavoriteStream() {return new Date();}
    public Date initReceiverPermissions() {return new Date();}
    public Date saveManualClick() {return new Date();}
    public Date setupReceiverSetting() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is properly initialised; the door
        // message layout is then set as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_message);
    }


}
