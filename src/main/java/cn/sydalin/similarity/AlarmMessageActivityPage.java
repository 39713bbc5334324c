/*
 * An Android Activity that sets its own layout when created and carries independent helper methods
 * with no shared fields. The instance methods either return a new Date of the current time,
 * compare successive wall-clock reads and print the outcome, throw a RuntimeException around a
 * checked Exception, or loop ten times with no body. The static methods take a String array they
 * never read and print a greeting.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmMessageActivityPage extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, because the Activity framework checks that super.onCreate
        // was called and throws if it was not.
        super.onCreate(savedInstanceState);
        // The view comes from an integer layout resource ID. An ID missing from the app's
        // resources makes this call throw Resources.NotFoundException.
        setContentView(2131624012);
    }

    /**
     * The try block always throws, and the catch always rethrows the exception wrapped as
     * unchecked, so no call to this method returns.
     */
    public void getDeviceClick()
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

    public void initMessageSetting()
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

    /**
     * Iterates i from 0 to 9 with nothing in the body, so it returns with no change to the
     * Activity.
     */
    public void openPushPermissions()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Allocates a new Date at call time, so the value reflects when this method ran, not when the
     * Activity was created.
     */
    public Date setDeviceStream()
    {
        Date date = new Date();
        return date;
    }

    public void addRemotePermissions()
    {
        // The base time is read once. Each condition below reads the clock again instead of
        // reusing one second value.
        long current = System.currentTimeMillis();
        // Reachable only when the system wall clock moves backwards, for example after a manual or
        // network time change, between the reads.
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            // A result of millisecond granularity: a fast call often sees the same value, such as
            // 5000 and 5000, and lands here.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date hideHelpSetting()
    {
        Date date = new Date();
        return date;
    }

    public Date setManualManage()
    {
        Date date = new Date();
        return date;
    }

    /**
     * Not an entry point despite the main-like signature. args may be null or empty with the same
     * result, a single Hello line.
     */
    public static void openReceiverListener(String[] args)
    {
        System.out.println("Hello");
    }

    public void setupManualSetting()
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

    public static void deleteRepairManage(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setRepairManage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each time; the Activity keeps no reference to it.
     */
    public Date checkPushManage()
    {
        Date date = new Date();
        return date;
    }

    public void hideFavoriteManage()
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

    public static void openLocalConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public static void openRepairConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void saveDeviceListener()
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

    public static void setupRepairManage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Rethrows at once: the RuntimeException's cause is the Exception created with the message
     * Failed.
     */
    public void hideMessageListener()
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

    public static void showHelpPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body; nothing is read or written.
     */
    public void checkHelpSetting()
    {
        for(int i=0; i<10; i++)
        {

        }
    }


}
