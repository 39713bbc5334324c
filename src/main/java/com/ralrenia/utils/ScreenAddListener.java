package com.ralrenia.utils;

import java.util.Date;

public class ScreenAddListener
{
    public void getRemoteStream()
    {
        try
        {
            // The catch below turns this checked Exception into the cause of a RuntimeException,
            // so every call ends in an unchecked exception.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceClick()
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
     * Writes Hello and a line break to standard output without reading args.
     */
    public static void hideRemoteStream(String[] args)
    {
        System.out.println("Hello");
    }

    public void deleteLocalManage()
    {
        // An empty body for i from 0 to 9, so nothing changes.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void showHelpClick()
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

    public static void setupCustomConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void setupPushPermissions()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void generateLocalListener()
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

    public Date getDeviceManage()
    {
        // A new Date for the time of the call, owned by the caller.
        return new Date();
    }

    public Date hideDeviceManage()
    {
        return new Date();
    }

    public static void getFavoriteSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public Date saveDeviceClick()
    {
        return new Date();
    }

    public Date initManualStream()
    {
        return new Date();
    }

    public static void checkLocalPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hideCustomSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public void openMessageConfig()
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

    public void saveRepairSetting()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void openDeviceListener()
    {
        try
        {
            // As in the other throwing methods here, the exception is wrapped and rethrown
            // unchecked, with the message Failed kept on the cause.
            throw new Exception("Failed");

        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void addRemoteManage()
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

    public void setupLocalManage()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }
}
