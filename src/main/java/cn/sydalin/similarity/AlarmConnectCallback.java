/*
 * A plain class with no fields, so calls on one instance cannot affect one another and each
 * method's result depends only on the clock. Each method follows one of a few patterns: it returns
 * a fresh Date of the current time, prints the result of a three-way comparison of two wall-clock
 * reads, always throws a RuntimeException that wraps a checked Exception, runs an empty counted
 * loop, or, when static, prints a greeting.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmConnectCallback
{
    /**
     * The loop goes through i = 0..9 with no body, so calling this has no observable effect.
     */
    public void checkMessagePermissions()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Returns a new Date taken at the moment of the call. Two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date openRemoteSetting()
    {
        Date date = new Date();
        return date;
    }

    public void deleteRepairConfig()
    {
        // The later reads are compared with this saved value, and each comparison makes its own
        // call to currentTimeMillis.
        long current = System.currentTimeMillis();
        // Taken only if the wall clock is adjusted backwards between the two reads. Normal running
        // gives equal or later values.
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

    public void generateMessageManage()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The wrapper's message becomes the cause's toString, for example java.lang.Exception:
            // Failed, and getCause returns the original Exception.
            throw new RuntimeException(e);
        }
    }

    public Date setupPushClick()
    {
        Date date = new Date();
        return date;
    }

    public void initManualClick()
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

    public void deleteRepairClick()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void addManualClick()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void generateFavoriteSetting()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void saveReceiverClick()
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

    public Date deleteDevicePermissions()
    {
        Date date = new Date();
        return date;
    }

    public void checkManualPermissions()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public Date checkLocalStream()
    {
        Date date = new Date();
        return date;
    }

    public void hideManualManage()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Static and ignores args, so it needs no instance and accepts null. Its only effect is
     * printing Hello.
     */
    public static void generateRepairConfig(String[] args)
    {
        System.out.println("Hello");
    }

    public void openManualSetting()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Prints one of three lines, depending on whether the second and third clock reads are before,
     * equal to or after the first.
     */
    public void saveHelpStream()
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

    public void showReceiverListener()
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
