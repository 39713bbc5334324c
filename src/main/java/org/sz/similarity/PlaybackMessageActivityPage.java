/*
 * Android Activity that inflates the playback_message layout on creation and exposes public
 * methods that share no fields. The methods take five shapes: static methods that print a fixed
 * greeting, methods that compare clock readings and print which case held, methods that return the
 * current time as a new Date, methods that always throw an unchecked exception, and methods that
 * run ten empty loop passes. No method calls another, so the order of calls does not matter.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackMessageActivityPage extends Activity {


    /**
     * Prints "Hello" to standard output; the array is never read, so null or empty input behaves
     * the same.
     */
    public static void addReceiverSetting(String[] paramss){
        System.out.println("Hello");

    }

    public static void checkRepairSetting(String[] paramss){
        System.out.println("Hello");

    }

    public static void saveManualSetting(String[] paramss){
        System.out.println("Hello");

    }

    public static void setFavoriteListener(String[] paramss){
        System.out.println("Hello");

    }
    public void addRemoteStream(){
        // Each condition reads the clock again after start is taken. Example: start is 1000 and
        // the next read is 1000, so "Time stood still!" prints. If that read is 1001, the first
        // test fails, and if the else-if's own read also differs from 1000, the last message
        // prints. A clock set backward reaches the first branch.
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

    public void deleteReceiverSetting(){
        try{
            // The exception is caught at once and wrapped, so callers get an unchecked
            // RuntimeException whose cause holds "Failed".
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public  Date getLocalListener(){
        // Each call makes a new Date holding the current time to the millisecond.
        Date date = new Date();
        return date;

    }
    public void initCustomStream(){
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
        // This call must run before setContentView, because Android requires the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playback_message);

    }

    public void openHelpManage(){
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

    public void openMessageStream(){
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
    public Date  saveLocalPermissions(){
        Date date = new Date();
        return date;

    }

    public Date  savePushManage(){
        Date date = new Date();
        return date;

    }

    public void setRemoteConfig(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date  setLocalClick(){
        Date date = new Date();
        return date;

    }

    public Date  setLocalSetting(){
        Date date = new Date();
        return date;

    }
    public void setRemoteStream(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }


    public Date  setupFavoritePermissions(){
        Date date = new Date();
        return date;

    }

       public void initDeviceSetting(){
        // Ten passes, with y from 0 to 9, over an empty body, so nothing observable happens.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

       public void initRemotePermissions(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

    public void setCustomManage(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }


}
