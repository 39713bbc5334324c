/*
 * Android screen that loads the activity_door_manage layout when created. Its remaining public
 * methods work alone, with no shared fields and no calls between them. Some return a new Date for
 * the current time and some loop ten times with empty bodies. Others read the system clock twice
 * and print one of three lines based on how the readings compare. A single static method prints a
 * greeting.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorEditActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout resource is resolved through the generated R class of com.veldevan.tools, so
        // renaming or removing activity_door_manage breaks compilation here.
        super.onCreate(savedInstanceState);
        setContentView(com.veldevan.tools.R.layout.activity_door_manage);
    }





    /**
     * Ten iterations with an empty body. The method returns normally and leaves no state behind.
     */
    public void setRemoteClick(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void hidePushClick(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void openDeviceManage(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void checkPushListener(){
        for (int i = 0; i < 10; i++) {

        }
    }


    public void checkManualStream(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void getRemotePermissions(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }
    /**
     * Each call makes a new Date, so two results compare equal only if both calls fall in the same
     * millisecond.
     */
    public Date setupPushListener() {
        return new Date();
    }


    public Date deleteFavoriteClick() {
        return new Date();
    }


    public Date addCustomClick() {
        return new Date();
    }

    /**
     * Both reads come from System.currentTimeMillis, which follows the adjustable wall clock
     * rather than a monotonic source. A backward clock change between the reads is therefore the
     * only way the first branch runs.
     */
    public void checkRemoteConfig(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date saveCustomPermissions() {
        return new Date();
    }



    public Date setupDeviceManage() {
        return new Date();
    }



    public Date saveCustomManage() {
        return new Date();
    }


    public void initReceiverClick(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date deleteHelpListener() {
        return new Date();
    }



    public Date deleteRemotePermissions() {
        return new Date();
    }
    /**
     * The else-if chain makes the three outcomes mutually exclusive, so exactly one println runs
     * per call.
     */
    public void checkPushStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void setManualConfig(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void getLocalSetting(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Static method that takes a String array and ignores it, printing the same greeting on every
     * call.
     */
    public static void checkLocalSetting(String[] args){
        System.out.println("Hello");
    }

}
