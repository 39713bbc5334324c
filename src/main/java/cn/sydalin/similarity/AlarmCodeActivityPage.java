/*
 * An Android Activity that inflates one layout in onCreate and offers helper methods that share no
 * state. Some compare two reads of the wall clock and print which case held, and some return a
 * fresh Date. Some throw an unchecked exception that wraps a checked one, some run a counted loop
 * with no body, and the static ones print a fixed greeting. No method calls another, so only
 * onCreate depends on the Activity lifecycle, and the rest can run in any order.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmCodeActivityPage extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call to come first, and the framework
        // throws after onCreate returns if it is skipped, so it runs before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout is passed as an integer resource ID, which must exist in the packaged
        // resources, or inflation throws Resources.NotFoundException.
        setContentView(2131624007);
    }

    /**
     * Never returns normally: the checked Exception is caught as soon as it is thrown and rethrown
     * wrapped, so callers need no throws clause but always get a RuntimeException.
     */
    public void getFavoriteManage()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void savePushClick()
    {
        // Only this first clock read is kept; each comparison below makes a fresh read, so the two
        // checks may see different times.
        long current = System.currentTimeMillis();
        // currentTimeMillis follows wall time, not a monotonic counter, so this branch is reached
        // only if the system clock is set back between the reads.
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            // Because of millisecond resolution, reads taken within the same millisecond are
            // equal. For example, current=1000 with later reads 1000 and then 1001 fails the first
            // test and this one, and falls to the last branch.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs the same three-way clock comparison as savePushClick and prints exactly one of the
     * three messages.
     */
    public void deleteHelpClick()
    {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns without changing any state.
     */
    public void deleteLocalClick()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void setReceiverConfig()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Each call builds a new Date holding the current time, so a caller can change the returned
     * object without affecting other callers.
     */
    public Date openMessageManage()
    {
        Date date = new Date();
        return date;
    }

    /**
     * Always ends the same way as getFavoriteManage, with a RuntimeException whose cause is an
     * Exception carrying the message Failed.
     */
    public void openReceiverSetting()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void setMessageStream()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void showCustomPermissions()
    {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void addRemoteStream()
    {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void generateRemoteStream()
    {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void deleteReceiverListener()
    {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void getLocalManage()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void getMessageListener()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * This has the shape of a main method but a different name, so the JVM never uses it as an
     * entry point. args is never read, so any value, even null, only prints Hello.
     */
    public static void addRemoteListener(String[] args)
    {
        System.out.println("Hello");
    }

    public static void showDeviceStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void saveRemoteSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void saveHelpClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void addMessageClick(String[] args)
    {
        System.out.println("Hello");

    }

    /**
     * Runs ten empty iterations and leaves no result or side effect.
     */
    public void setupDeviceClick()
    {
        for(int i=0; i<10; i++)
        {

        }
    }


}
