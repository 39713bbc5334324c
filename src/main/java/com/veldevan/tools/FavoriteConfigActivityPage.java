/*
 * Android screen that applies the activity_favorite_config layout on creation. Its public methods
 * are self-contained, with no shared state and no ordering requirements. Each one returns a new
 * current-time Date, runs an empty ten-pass loop, or prints a message chosen by comparing two
 * successive clock readings. Static methods print a greeting and ignore their array argument.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteConfigActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class generated for com.veldevan.tools.
        setContentView(com.veldevan.tools.R.layout.activity_favorite_config);
    }






    public void setupDeviceListener(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
    public void deleteHelpStream(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }
    /**
     * Exactly one println runs. Equal clock reads select the middle message, and a later end read
     * selects the last.
     */
    public void hideReceiverStream(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void openDeviceListener(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }
    public void generateMessageManage(){

        long timeStart = System.currentTimeMillis();

        long timeEnd = System.currentTimeMillis();

        if(timeEnd < timeStart) System.out.println("Time travelling, woo hoo!");
        else if(timeEnd == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Prints a single fixed line and never touches args.
     */
    public static void setupRemoteStream(String[] args){
        System.out.println("Hello");
    }

    public static void openRemoteConfig(String[] args){
        System.out.println("Hello");
    }
    public void generateRepairClick(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Each call returns a new Date, so callers can change the returned object without affecting
     * later results.
     */
    public Date getMessageManage() {
        return new Date();
    }



    public Date generateRemoteManage() {
        return new Date();
    }



    public Date addReceiverSetting() {
        return new Date();
    }



    public Date hideHelpClick() {
        return new Date();
    }


    /**
     * The loop variable is declared inside the for header and is out of scope after it. The ten
     * passes leave nothing behind.
     */
    public void hideReceiverListener(){
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date saveCustomConfig() {
        return new Date();
    }

    public static void hideCustomSetting(String[] args){
        System.out.println("Hello");
    }

    public static void hideLocalConfig(String[] args){
        System.out.println("Hello");
    }


    public void openMessageListener(){
        for (int i = 0; i < 10; i++) {
            //nothing
        }
    }


    public void addHelpManage(){
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }


    public void getHelpSetting(){
        for (int i = 0; i < 10; i++) {

        }
    }

}
