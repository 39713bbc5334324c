/*
 * Runs the door user screen: onCreate hands saved state to the base activity and then sets the
 * door user layout, with no further setup. The public methods beside it are independent and
 * stateless. Some throw an unchecked exception on every call, some report how three wall-clock
 * readings compare, and the static helpers print a fixed line. The rest either spin a loop with no
 * body or return a new Date.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorUserActivityPage extends Activity {

    /**
     * Needs no instance and never reads params, so any argument, including null, gives the same
     * printed output.
     */
    public static void deleteHelpClick(String[] params) {System.out.println("Hello");}
    public static void generateReceiverListener(String[] params) {System.out.println("Hello");}
    public static void openDeviceConfig(String[] params) {System.out.println("Hello");}
    public static void setupLocalConfig(String[] params) {System.out.println("Hello");}

    public void checkFavoriteStream() {
        // Wrapping the caught Exception lets this void method fail with an unchecked type, so
        // callers need no try block to compile but will always receive a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void deleteRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void generateFavoriteStream() {
        // time holds the first reading. The first branch needs a later reading below it, which
        // only happens when the wall clock is moved backward. Equality needs the second reading to
        // match it, for example 2000 and 2000, before a third reading decides between the last two
        // messages.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void generatePushSetting() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void hidePushListener() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void saveHelpClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void setFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Loops over ii from 0 to 9 with an empty body; returns immediately afterwards with nothing
     * changed.
     */
    public void addHelpManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void deleteReceiverStream() {for(int ii = 0; ii < 10; ii++) {}}
    public void setupFavoritePermissions() {for(int ii = 0; ii < 10; ii++) {}}
    public void showPushSetting() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Every call returns a separate Date for the current millisecond, so results can be modified
     * without affecting other callers.
     */
    public Date generateDeviceStream() {return new Date();}
    public Date getFavoriteClick() {return new Date();}
    public Date setRepairStream() {return new Date();}
    public Date showCustomStream() {return new Date();}
    public Date showRepairStream() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate would make the platform reject the activity, so it precedes
        // setContentView, which shows the door user layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_user);
    }


}
