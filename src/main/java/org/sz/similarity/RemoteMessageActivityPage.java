/*
 * Android Activity that inflates the remote_message layout on creation and offers independent
 * public methods with no shared fields. Three static methods print a greeting and ignore their
 * array argument. The instance methods either compare successive clock readings and print the
 * outcome, throw a RuntimeException wrapping a checked Exception, return a new Date with the
 * current time, or spin through ten empty loop passes. No method depends on another having run
 * first.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteMessageActivityPage extends Activity {


    /**
     * Writes "Hello" to standard output and returns; the array is not read, so null is fine.
     */
    public static void getPushStream(String[] paramss){
        System.out.println("Hello");

    }
    public static void initFavoriteSetting(String[] paramss){
        System.out.println("Hello");

    }

    public static void setLocalStream(String[] paramss){
        System.out.println("Hello");

    }

    public void checkManualClick(){
        // The Exception is created and caught in the same block, then rethrown as the cause of an
        // unchecked RuntimeException, so every call fails.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void deleteReceiverStream(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void generateCustomConfig(){
        // start is the first clock read; each condition reads the clock again. Example: start is
        // 3000 and the first test reads 3001, so it fails; the else-if reads 3001, which is not
        // equal, so the last message prints. Equal reads print "Time stood still!".
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }
    public void generateMessageSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public  Date generateReceiverManage(){
        // A fresh Date with the current time is built on every call, so the returned objects never
        // alias one another.
        Date date = new Date();
        return date;

    }
    public void generateRepairConfig(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, and receives any saved state
        // before the remote_message layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_message);

    }

    public void openCustomSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openMessageSetting(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }
    /**
     * Returns a new Date for the current moment; the result changes between calls as time passes.
     */
    public  Date openRepairManage(){
        Date date = new Date();
        return date;

    }
    public void saveDeviceListener(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }
    public void saveRepairListener(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date setPushManage(){
        Date date = new Date();
        return date;

    }

    public  Date showDeviceConfig(){
        Date date = new Date();
        return date;

    }



       public void addReceiverSetting(){
        // The loop counts y from 0 up to 9 and does nothing in its body, so the method returns
        // after ten passes with no effect.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

       public void addRemoteManage(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }
    public void hideReceiverManage(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }
    /**
     * Another empty ten-pass loop with no result.
     */
    public void showHelpConfig(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

}
