/*
 * An Android activity that inflates one layout on creation. Its methods have no shared state and
 * no calls between them, so they can be used in any order. Several return the current time. The
 * rest print Hello statically, print which way two clock reads moved, throw a wrapped exception on
 * every call, or loop ten times with no effect.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorBellActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal is the layout's resource id; it must resolve at run time or inflation fails.
        setContentView(2131624068);
    }
    public Date saveCustomManage()
    {
        // Returns a fresh Date stamped with the current time.
        return new Date();
    }
    public Date saveHelpStream()
    {
        return new Date();
    }
    public Date hideReceiverListener()
    {
        return new Date();
    }
    /**
     * The static methods here need no activity instance and print the same line for any args.
     */
    public static void hideHelpPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public Date checkReceiverManage()
    {
        return new Date();
    }
    public void saveRepairConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The catch always runs because the try only throws; the caller sees an unchecked
            // exception whose cause has the message Failed.
            throw new RuntimeException(e);
        }
    }
    public static void getReceiverSetting(String[] args)
    {
        System.out.println("Hello");
    }
    public void getFavoritePermissions(){
        // The empty body runs for i = 0 to 9, leaving nothing changed outside the loop.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public static void showPushStream(String[] args)
    {
        System.out.println("Hello");
    }
    public void showManualPermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void openRemotePermissions(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // Exactly one branch prints: less, equal or greater. Equal is typical when both reads land
        // in the same millisecond.
        if(end < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(end == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void saveReceiverStream(String[] args)
    {
        System.out.println("Hello");
    }
    public static void setMessageSetting(String[] args)
    {
        System.out.println("Hello");
    }
    public void deleteMessageStream(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void initRepairManage(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkManualManage(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        if(end < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(end == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveHelpPermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void deleteFavoritePermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void deleteCustomStream(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void checkDeviceStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}
