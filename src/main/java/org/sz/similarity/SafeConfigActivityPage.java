/*
 * Android Activity that inflates the safe_config layout on creation and exposes public methods
 * with no fields or shared state between them. Three static methods print a greeting. Several
 * instance methods return the current time as a new Date, several compare successive clock
 * readings and print which case held, three always fail with a RuntimeException wrapping a checked
 * Exception, and three run empty ten-pass loops. Since no method calls another, they can be used
 * in any order.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeConfigActivityPage extends Activity {


    /**
     * Prints "Hello"; the array argument is ignored, so null or empty input makes no difference.
     */
    public static void getFavoriteListener(String[] paramss){
        System.out.println("Hello");

    }
    public static void setFavoriteClick(String[] paramss){
        System.out.println("Hello");

    }

    public static void setupRemoteManage(String[] paramss){
        System.out.println("Hello");

    }
    public  Date addPushListener(){
        // Each call returns a separate new Date stamped with the current millisecond.
        Date date = new Date();
        return date;

    }

    public  Date generateDevicePermissions(){
        Date date = new Date();
        return date;

    }

    public  Date generateRepairConfig(){
        Date date = new Date();
        return date;

    }
    public  Date generateRepairSetting(){
        Date date = new Date();
        return date;

    }

    public void getRemoteListener(){
        // Takes start, then reads the clock again for each test. Example: start is 4000 and the
        // reads are 4000, so "Time stood still!" prints. Reads of 4002 reach the final message. A
        // read below 4000, after the system clock is moved back, prints the first message.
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

    public void hideManualListener(){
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

    public void hideMessagePermissions(){
        // Always throws: the checked Exception carrying "Failed" is wrapped in a RuntimeException,
        // so callers see an unchecked failure and need no throws clause.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date hideMessageSetting(){
        Date date = new Date();
        return date;

    }
    public void initLocalSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call, and it has to come before the safe_config layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safe_config);

    }

    public void saveHelpManage(){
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

    public void saveRemoteConfig(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public  Date saveRemotePermissions(){
        Date date = new Date();
        return date;

    }

    public void setupLocalListener(){
        // The printed message depends on independent clock reads taken after start, so repeated
        // calls can print different messages; a call that finishes within the same millisecond
        // prints the second one.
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

    public void setupRepairPermissions(){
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


       public void addRemoteManage(){
        // Ten empty iterations, with y from 0 to 9; nothing is returned or changed.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }
       public void openFavoriteConfig(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

    /**
     * The same empty loop: it ends when y reaches 10 and leaves no state behind.
     */
    public void setPushListener(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }


}
