/*
 * Backs the favorite information screen, whose only setup is in onCreate: restore base state, then
 * show the favorite info layout. Most instance methods here compare successive clock readings and
 * print one of three messages, while others fail on every call with a wrapped exception. Further
 * methods run empty loops or return the current time as a new Date, and a static helper prints a
 * greeting. No fields exist, so nothing carries between calls and any call order behaves the same.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteInfoActivityPage extends Activity {

    /**
     * Static and argument-free in effect: params is ignored, and one fixed line goes to standard
     * output on each call.
     */
    public static void setupFavoriteSetting(String[] params) {System.out.println("Hello");}

    public void generateDeviceClick() {
        // The Exception thrown here is always caught by the adjacent catch and rethrown as its
        // cause inside a RuntimeException, so the method never completes normally.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void generateLocalListener() {
        // A backward jump of the clock between the first and second readings prints the first
        // message. The equality message needs the second reading to match time exactly, and also
        // the third to match the first. Otherwise, as when time is 3000 and the next read is 3002,
        // the last message prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void hideCustomStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void hidePushStream() {
        // Fails on every call; the unchecked wrapper means callers are not forced by the compiler
        // to handle it.
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void hideRemoteSetting() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void openFavoriteClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void saveReceiverPermissions() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void saveReceiverStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }
    public void setupHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch ( Exception failure ) {
            throw new RuntimeException(failure);
        }
    }
    public void showCustomManage() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time) {System.out.println("Time stood still!");}
        else {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Ten iterations with an empty body; the counter is local, so nothing outlives the call.
     */
    public void deleteCustomSetting() {for(int ii = 0; ii < 10; ii++) {}}
    public void deleteMessageConfig() {for(int ii = 0; ii < 10; ii++) {}}
    public void getManualConfig() {for(int ii = 0; ii < 10; ii++) {}}
    public void getReceiverManage() {for(int ii = 0; ii < 10; ii++) {}}
    public void hideLocalListener() {for(int ii = 0; ii < 10; ii++) {}}
    public void setPushPermissions() {for(int ii = 0; ii < 10; ii++) {}}
    /**
     * Each call produces a distinct Date for the current moment; the activity keeps no copy, so
     * callers own the result.
     */
    public Date addCustomListener() {return new Date();}
    public Date addHelpStream() {return new Date();}
    public Date checkPushClick() {return new Date();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate before anything else; the
        // favorite info layout is then installed as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_info);
    }


}
