/*
 * Android screen whose onCreate shows the activity_favorite_bell layout. The rest of its public
 * methods keep no fields and call nothing in the class, so any call order gives the same results.
 * Some loop ten times doing nothing and one returns a current-time Date. Others compare two
 * immediate clock reads and print a message, and several always throw RuntimeException around a
 * checked Exception. Static methods print a greeting regardless of their array argument.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteBellActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the platform can restore saved state from the Bundle before
        // the layout is set.
        setContentView(com.veldevan.tools.R.layout.activity_favorite_bell);
    }





    public void addManualSetting(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void saveHelpStream(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void showDeviceListener(){
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Every call ends in a RuntimeException. The catch converts the checked Exception, so the
     * method signature needs no throws clause.
     */
    public void saveMessagePermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the current time as a new Date object, built fresh on each call.
     */
    public Date showCustomManage() {
        return new Date();
    }

    /**
     * The String array argument is ignored. The method's only effect is one line on standard
     * output.
     */
    public static void addDeviceManage(String[] args){
        System.out.println("Hello");
    }

    public static void generateFavoritePermissions(String[] args){
        System.out.println("Hello");
    }

    public static void addPushClick(String[] args){
        System.out.println("Hello");
    }


    public void checkRepairManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The start and end reads have no work between them, so the difference is the time between two
     * clock calls. That difference is zero or more unless the wall clock moves backwards.
     */
    public void getDeviceSetting(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void addReceiverClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void deleteCustomManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same body as the other clock-comparison methods here: it prints exactly one of three fixed
     * lines and returns nothing.
     */
    public void setRemoteClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void getManualSetting(String[] args){
        System.out.println("Hello");
    }
    /**
     * Unconditionally throws. Callers that do not catch RuntimeException will have it propagate up
     * the call stack.
     */
    public void hideDeviceSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideFavoriteClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void generateManualManage(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Static greeting printer. It needs no instance and prints the same line whatever array is
     * passed.
     */
    public static void openManualManage(String[] args){
        System.out.println("Hello");
    }

    public static void addMessageStream(String[] args){
        System.out.println("Hello");
    }

    public static void deleteManualSetting(String[] args){
        System.out.println("Hello");
    }

}
