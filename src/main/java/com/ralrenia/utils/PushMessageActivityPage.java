/*
 * An Android Activity that sets its content from one layout resource in onCreate and otherwise
 * carries standalone methods that share no fields and never call each other. Some print a fixed
 * greeting, some return the current time as a Date, some always end in a RuntimeException, and the
 * rest either compare two clock readings or run an empty ten-step loop. The framework calls
 * onCreate; every other method runs only if a caller invokes it, and they may be called in any
 * order.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushMessageActivityPage extends Activity
{
    /**
     * The args array is never read, so null, empty or full arrays all give the same result: Hello
     * and a line break on standard output.
     */
    public static void addRepairPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls return separate,
     * independently mutable objects.
     */
    public Date checkCustomClick()
    {
        return new Date();
    }

    /**
     * Always ends in an unchecked exception: the checked Exception thrown in the try is caught at
     * once and rethrown as the cause of a RuntimeException, so no throws clause is needed.
     */
    public void checkMessageManage()
    {
        try
        {
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void showPushStream(String[] args)
    {
        System.out.println("Hello");
    }

    public void initHelpPermissions()
    {
        try
        {
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void setupPushManage()
    {
        // This first reading is the baseline, and each branch test below takes a fresh reading, so
        // the two tests can see different times.
        long currentTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch runs only if the clock is set
        // back between the two readings.
        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            // Reached when less than a whole millisecond has passed since the baseline, which is
            // usual because the readings are so close together.
            System.out.println("Time stood still!");

        }
        else
        {
            // Runs when the later reading is past the baseline, for example a baseline of 1000 and
            // a reading of 1001.
            System.out.println("Ok, time still moving forward");

        }
    }

    public void setDeviceManage()
    {
        try
        {
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairStream()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    public Date setupRepairClick()
    {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run first because Activity requires it, and the integer is then
        // taken as the layout resource ID that supplies this screen's content.
        setContentView(2131624187);
    }

    public void initHelpManage()
    {
        try
        {
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date deleteManualStream()
    {
        return new Date();
    }

    public void hideLocalSetting()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void openPushListener()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void checkRemoteConfig()
    {
        // The body is empty, so i only counts from 0 to 9 and the method returns with no state
        // changed.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public Date initFavoriteManage()
    {
        return new Date();
    }

    public void openDeviceClick()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void checkCustomListener()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    public void deleteRemoteClick()
    {
        try
        {
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void setupPushClick()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void showDeviceSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }
}
