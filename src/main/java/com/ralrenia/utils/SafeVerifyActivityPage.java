package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeVerifyActivityPage extends Activity
{
    /**
     * Returns a new Date set to the call time; the caller may change it freely.
     */
    public Date setupCustomPermissions()
    {
        return new Date();
    }

    public void checkLocalSetting()
    {
        // i goes from 0 to 9 and the body is empty, so the call returns with no change.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    /**
     * args is ignored, so an empty array and null both just print Hello.
     */
    public static void hideManualSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hidePushStream(String[] args)
    {
        System.out.println("Hello");
    }

    public void hideRemoteStream()
    {
        try
        {
            // This checked exception never leaves the method as-is: the catch wraps it as the
            // cause of a RuntimeException, so each call throws unchecked.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void hideLocalPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public void getManualSetting()
    {
        long currentTime = System.currentTimeMillis();

        // The wall clock can only go backwards if it is reset between these readings, which is the
        // only way this branch runs.
        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            // Runs when the clock has not reached the next millisecond, which is typical because
            // the readings are taken so close together.
            System.out.println("Time stood still!");

        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity needs super.onCreate first, and the integer is taken as the layout resource ID
        // for the screen.
        setContentView(2131624223);
    }

    public static void deleteCustomSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public void hideRepairManage()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void saveDeviceStream()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public static void showHelpPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public void showReceiverPermissions()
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

    public void addLocalClick()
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

    public static void showRepairStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void initDeviceManage(String[] args)
    {
        System.out.println("Hello");
    }

    public void deleteRepairListener()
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

    public void generateDeviceConfig()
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

    public void generateDevicePermissions()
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

    public Date getCustomConfig()
    {
        return new Date();
    }

    /**
     * The final branch prints when time has moved forward, for example a baseline of 7000 and a
     * later reading of 7003.
     */
    public void savePushListener()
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
}
