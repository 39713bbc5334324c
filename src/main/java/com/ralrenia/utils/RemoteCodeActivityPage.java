package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteCodeActivityPage extends Activity
{
    public void addManualManage()
    {
        // The baseline is read once, and each following if takes its own new reading to compare
        // against it.
        long currentTime = System.currentTimeMillis();

        // Only a wall clock set back between readings can make the later value smaller and choose
        // this branch.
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
            // Chosen when the clock has moved on at least one millisecond, for example a baseline
            // of 200 and a later reading of 201.
            System.out.println("Ok, time still moving forward");

        }
    }

    public static void addManualPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public static void generateMessagePermissions(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * With an empty body, the ten passes from 0 to 9 leave no state behind.
     */
    public void deleteRemoteClick()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void deleteDeviceStream()
    {
        try
        {
            // Caught immediately by the catch below, which rethrows it wrapped, so callers always
            // get a RuntimeException with this Exception as its cause.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void showRepairSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void saveDeviceConfig()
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

    public Date generateReceiverStream()
    {
        // A new Date is made on each call and holds the current time, so no two callers share one
        // object.
        return new Date();
    }

    public static void getCustomConfig(String[] args)
    {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass call comes first because Activity requires it, then the integer is used
        // as the layout resource ID.
        setContentView(2131624206);
    }

    public void deleteFavoritePermissions()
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

    public Date initFavoriteListener()
    {
        return new Date();
    }

    public Date hideReceiverListener()
    {
        return new Date();
    }

    public Date checkFavoriteSetting()
    {
        return new Date();
    }

    public void saveDeviceClick()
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

    public void generateCustomManage()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public Date setDeviceConfig()
    {
        return new Date();
    }

    public Date deleteDeviceListener()
    {
        return new Date();
    }

    public static void initRepairConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkCustomManage()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void showPushStream()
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
