/*
 * Android screen that shows the activity_favorite_manage layout once onCreate runs. Its public
 * methods use no fields and do not call each other, so they can run in any order without
 * interfering. Each one returns the current time as a new Date, loops ten times with an empty
 * body, compares two immediate clock reads and prints one of three lines, or throws a
 * RuntimeException wrapping a checked Exception. The static members take a String array, ignore it
 * and print a greeting.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteSearchActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen loads activity_favorite_manage, not a layout named after the class, so edits
        // to the search screen belong in that resource file.
        setContentView(com.veldevan.tools.R.layout.activity_favorite_manage);
    }






    /**
     * Returns a new Date initialised to System.currentTimeMillis at the moment of the call.
     */
    public Date openMessageConfig() {
        return new Date();
    }


    /**
     * Compares two clock reads taken one after another. The equality branch covers reads in the
     * same millisecond, the last branch covers forward progress, and the first branch is reached
     * only if the system clock is set back between the two calls.
     */
    public void getDeviceListener(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and argument-independent. A null, empty or filled args array gives the same single
     * line.
     */
    public static void saveDeviceStream(String[] args){
        System.out.println("Hello");
    }

    public static void openFavoriteStream(String[] args){
        System.out.println("Hello");
    }
    /**
     * The loop runs from i equal to 0 up to 9 and then exits, with no effect on the Activity.
     */
    public void addPushStream(){
        for (int i = 0; i < 10; i++) {

        }
    }
    public void hideDevicePermissions(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void hideMessageManage(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void showFavoriteSetting(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void openCustomStream(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    public static void setRepairConfig(String[] args){
        System.out.println("Hello");
    }

    public void setManualPermissions(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Always throws. Because the catch wraps rather than swallows, any caller must handle
     * RuntimeException or let it end the current operation.
     */
    public void setReceiverListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideLocalManage(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkRepairClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void initHelpClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Prints exactly one of three messages and returns nothing, so the result can be seen only on
     * standard output.
     */
    public void initReceiverManage(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void deleteRepairSetting(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * The only statement in the try is the throw, so control always reaches the catch and the
     * wrapped exception escapes on every call.
     */
    public void initHelpManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setPushListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else-if ordering checks the backward case first, then equality, with forward progress as
     * the fallback, so each possible pair of reads maps to exactly one message.
     */
    public void setPushStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
