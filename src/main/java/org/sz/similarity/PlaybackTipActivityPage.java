/*
 * Android Activity that shows the playback_tip layout on creation and offers public methods that
 * share no state. The static methods print a fixed greeting and ignore their array argument. Apart
 * from onCreate, the instance methods do one of four things: throw an unchecked exception that
 * wraps a checked one, return a new Date, compare clock readings, or run an empty loop. Nothing
 * calls anything else, so any call order gives the same results.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackTipActivityPage extends Activity {


    /**
     * Prints "Hello"; the array is never read, so null is accepted.
     */
    public static void checkRepairManage(String[] paramss){
        System.out.println("Hello");

    }

    public static void deleteDeviceStream(String[] paramss){
        System.out.println("Hello");

    }

    public static void deleteHelpClick(String[] paramss){
        System.out.println("Hello");

    }
    public static void generateCustomClick(String[] paramss){
        System.out.println("Hello");

    }

    public static void hideRemotePermissions(String[] paramss){
        System.out.println("Hello");

    }
    public void deleteRemoteClick(){
        // Every call ends in a RuntimeException whose cause is the Exception with message
        // "Failed". Because it is unchecked, the method needs no throws clause.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public  void getDeviceSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public  Date hideHelpSetting(){
        // Returns a new Date set to the current time, so each caller owns its own object.
        Date date = new Date();
        return date;

    }
    public void initFavoriteConfig(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as Android requires, and the layout is inflated after
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playback_tip);

    }

    public void saveCustomClick(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceManage(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void saveManualPermissions(String[] paramss){
        System.out.println("Hello");

    }
    public static void setDeviceStream(String[] paramss){
        System.out.println("Hello");

    }

    public static void setLocalManage(String[] paramss){
        System.out.println("Hello");

    }

    public static void setReceiverManage(String[] paramss){
        System.out.println("Hello");

    }
    public void setupDeviceManage(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void setupReceiverSetting(){
        // Each test reads the clock again. Example: start is 5000 and the next read is 5000, so
        // "Time stood still!" prints. A later read that also differs from start in the else-if's
        // own read prints the final message.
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

    public Date showDeviceSetting(){
        Date date = new Date();
        return date;

    }



       public void checkCustomListener(){
        // Counts y through 0 to 9 with an empty body and returns without effect.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

       public void setupDeviceSetting(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

}
