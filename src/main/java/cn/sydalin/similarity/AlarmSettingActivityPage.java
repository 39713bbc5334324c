/*
 * An Android Activity that sets its content from a layout resource when created and holds helper
 * methods with no shared fields. Many instance methods always throw a RuntimeException that wraps
 * a checked Exception. Others return a new Date of the current time, print the outcome of a
 * three-way wall-clock comparison, or run an empty ten-step loop. The two static methods print a
 * greeting, ignore their argument and need no Activity instance.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmSettingActivityPage extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step: the framework verifies that super.onCreate ran and throws if it was
        // skipped, so it must come before any view work.
        super.onCreate(savedInstanceState);
        // Uses an integer layout resource ID. The ID must name a layout in the packaged resources,
        // or this throws Resources.NotFoundException before the Activity shows anything.
        setContentView(2131624013);
    }

    /**
     * Returns a freshly built Date of the current time; each call yields a distinct object.
     */
    public Date addRepairPermissions()
    {
        Date date = new Date();
        return date;
    }

    /**
     * Cannot serve as the program entry point because of its name. args is ignored, null included,
     * and it prints only Hello.
     */
    public static void setupRemotePermissions(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Counts i through 0..9 with no body and leaves the Activity unchanged.
     */
    public void addCustomManage()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void generateReceiverManage()
    {
        try
        {
            // Thrown in the try and caught right away by the handler below. Its only purpose in
            // this flow is to become the cause of the unchecked exception.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The RuntimeException takes its message from the cause's toString, giving
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void addMessageListener()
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

    public static void hideLocalConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void saveDeviceConfig()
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

    public Date setLocalSetting()
    {
        Date date = new Date();
        return date;
    }

    public void openManualStream()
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

    public void setCustomClick()
    {
        // Reference time for the comparisons. Each branch test reads the clock anew rather than
        // using one shared second value.
        long current = System.currentTimeMillis();
        // Entered only when a later wall-clock read is earlier than current, which needs the
        // system clock to be set backwards between calls.
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            // Reached when a read falls in the same millisecond as current. For example,
            // current=7000 with both later reads at 7000 prints this line.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Creates a new Date for the time of the call. Nothing in the Activity stores it.
     */
    public Date checkRepairListener()
    {
        Date date = new Date();
        return date;
    }

    public void generateRemotePermissions()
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

    public void initRepairPermissions()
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

    public void openFavoriteStream()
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

    public void addDeviceClick()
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

    public Date hideDevicePermissions()
    {
        Date date = new Date();
        return date;
    }

    public void showPushSetting()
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

    public void getLocalPermissions()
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

    public void showCustomListener()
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
     * Ends like every throwing method here, always with a RuntimeException whose cause carries the
     * message Failed.
     */
    public void saveMessageConfig()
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


}
