package com.ralrenia.utils;

import java.util.Date;

public class ScreenCustomAdapter
{
    public void deleteCustomClick()
    {
        // The ten iterations have an empty body, so the method changes nothing.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public Date checkLocalSetting()
    {
        // Each call returns a fresh Date holding the current time.
        return new Date();
    }

    public static void showRemoteConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkDeviceConfig()
    {
        try
        {
            // The catch just below rethrows this as the cause of a RuntimeException, so callers
            // always get an unchecked failure.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void setupHelpStream()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public static void getLocalConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public Date setupDeviceStream()
    {
        return new Date();
    }

    public static void initDeviceClick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void getRemotePermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public void initPushManage()
    {
        long currentTime = System.currentTimeMillis();

        // This branch needs the wall clock to move back between the baseline and this reading, for
        // example after a manual clock change.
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

    public static void showManualClick(String[] args)
    {
        System.out.println("Hello");
    }

    public Date setupManualSetting()
    {
        return new Date();
    }

    public void initPushConfig()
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

    public Date generateManualListener()
    {
        return new Date();
    }

    public void addFavoriteConfig()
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

    public void setupRemoteSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void initRemoteStream()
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

    public static void showMessageClick(String[] args)
    {
        // Prints Hello whatever array is passed, including null, since args is never read.
        System.out.println("Hello");
    }
}
