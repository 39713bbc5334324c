package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushWebActivityPage extends Activity
{
    /**
     * The args parameter is not read, so any array, including null, prints the same Hello line to
     * standard output.
     */
    public static void openCustomStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void checkReceiverManage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * The checked Exception can never get out unwrapped: the catch turns it into the cause of a
     * RuntimeException, so every call fails with an unchecked exception and callers need no try
     * block to compile.
     */
    public void deleteManualStream()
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

    public void setPushStream()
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

    public void openRemoteSetting()
    {
        // Captures a baseline time, then compares it with later readings from the same clock.
        long currentTime = System.currentTimeMillis();

        // A later reading is smaller only if the wall clock is moved back, for example by a time
        // sync, between the two calls.
        if (System.currentTimeMillis() < currentTime)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else if (System.currentTimeMillis() == currentTime)
        {
            // This test reads the clock a third time, so a millisecond tick between the second and
            // third readings sends control to the else branch instead.
            System.out.println("Time stood still!");

        }
        else
        {
            // The usual result once at least one millisecond has passed, for example a baseline of
            // 5000 and a later reading of 5002.
            System.out.println("Ok, time still moving forward");

        }
    }

    public static void checkManualSetting(String[] args)
    {
        System.out.println("Hello");
    }

    public void showDeviceSetting()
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

    public void saveHelpListener()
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

    public void getManualConfig()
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

    public void showLocalStream()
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

    public void saveMessageSetting()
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

    public void addReceiverConfig()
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

    public void showReceiverClick()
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass first, as Activity requires, then uses the integer as the layout
        // resource ID for the content view.
        setContentView(2131624192);
    }

    public Date showCustomClick()
    {
        // Returns a Date for the moment of the call; the caller owns the new object and may change
        // it without affecting other calls.
        return new Date();
    }

    public void checkHelpStream()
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

    public Date saveCustomSetting()
    {
        return new Date();
    }

    public void showRemotePermissions()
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

    public void initCustomClick()
    {
        // Ten iterations of an empty body, so the only effect is the time the loop takes to run.
        for (int i = 0; i< 10; i++)
        {

        }
    }

    public void hideReceiverClick()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }

    /**
     * Like the two methods above, this runs the empty loop ten times and changes nothing.
     */
    public void setupDeviceConfig()
    {
        for (int i = 0; i< 10; i++)
        {

        }
    }
}
