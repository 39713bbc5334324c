/*
 * An Android activity that sets one layout as its content when created. Its other methods keep no
 * fields and call nothing else in the class, so they can run in any order and any number of times.
 * Most of them compare two back-to-back clock reads and print the result, throw an unchecked
 * exception every time, or print Hello from a static method. One loops without effect, and two
 * return the current time.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceWebActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        // Runs the Activity setup first, as the framework requires before the view is set.
        super.onCreate(savedInstanceState);
        // Resolves this literal as a layout resource id and inflates it; an id with no layout
        // behind it makes the call fail.
        setContentView(2131624065);
    }
    public void addLocalStream(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // start and end normally match: both at 2000 print Time stood still!. An end of 2001
        // prints the forward message, and a smaller end appears only if the wall clock was set
        // back.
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
    public static void deleteManualManage(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date, so each caller gets its own mutable object holding the time.
     */
    public Date initMessageStream()
    {
        return new Date();
    }
    public void hideMessageStream(){
        // Ten iterations with an empty body.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void openRemoteListener(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Always reached, since the try block only throws; callers get a RuntimeException with
            // the Failed exception as its cause.
            throw new RuntimeException(e);
        }
    }
    public void initPushConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints to standard output regardless of what args holds.
     */
    public static void getLocalSetting(String[] args)
    {
        System.out.println("Hello");
    }
    public void generatePushSetting(){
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
    public static void addMessageConfig(String[] args)
    {
        System.out.println("Hello");
    }
    public static void openFavoriteSetting(String[] args)
    {
        System.out.println("Hello");
    }
    public void setDeviceStream(){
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
    public void showPushPermissions(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void initMessagePermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public void setupHelpStream(){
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
    public void generateCustomManage(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void setupHelpSetting(String[] args)
    {
        System.out.println("Hello");
    }
    public void showCustomListener(){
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
    public void initRepairStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void initRepairConfig(){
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
    public Date setHelpListener()
    {
        // Captures the time of this call, not the time of onCreate.
        return new Date();
    }
}
