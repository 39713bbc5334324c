package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterInfoActivityPage extends Activity
{
    public void deleteLocalConfig()
    {
        long currentTime = System.currentTimeMillis();

        // A backwards comparison like this is only possible when the system clock is adjusted
        // between the two readings.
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

    public Date hideHelpManage()
    {
        return new Date();
    }

    public void hideHelpConfig()
    {
        try
        {
            // The throw always lands in the catch just below, so every call raises a
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void addRepairManage()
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

    /**
     * Prints Hello without reading args, so the content or length of the array makes no
     * difference.
     */
    public static void deleteCustomConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void saveManualClick(String[] args)
    {
        System.out.println("Hello");
    }

    public void showRemoteManage()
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

    public Date getReceiverListener()
    {
        return new Date();
    }

    public Date initReceiverPermissions()
    {
        return new Date();
    }

    public Date hideRepairManage()
    {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is called before setting the view, and the number is passed as the layout
        // resource ID for the activity content.
        setContentView(2131624198);
    }

    public void showLocalConfig()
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

    public void initManualClick()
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

    public void showRepairPermissions()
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

    public Date addReceiverClick()
    {
        return new Date();
    }

    public static void openFavoriteClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void saveManualStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void initFavoriteSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public void savePushConfig()
    {
        // The loop runs for i from 0 to 9 with an empty body, leaving nothing changed when it
        // returns.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void setupPushSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }
}
