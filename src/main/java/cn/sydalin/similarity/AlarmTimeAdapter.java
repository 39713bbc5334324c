/*
 * A helper class with no fields, so its methods keep nothing between calls and do not depend on
 * one another. Some print a three-way comparison of successive wall-clock reads, and some always
 * throw a RuntimeException around a checked Exception. Others return a new Date of the current
 * time, loop ten times with no body, or, as static methods, print a greeting.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmTimeAdapter
{
    /**
     * Static and needs no instance. The args parameter is never read, so any input, even null,
     * just prints Hello.
     */
    public static void initDeviceStream(String[] args)
    {
        System.out.println("Hello");
    }

    public void hidePushManage()
    {
        // Stores the first reading, and both conditions call currentTimeMillis again, so the time
        // compared in the else-if can be later than the one in the if.
        long current = System.currentTimeMillis();
        // Only a backwards adjustment of the system clock between reads makes a later reading
        // smaller than current.
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            // Equal readings happen whenever two calls land in the same millisecond, for example
            // current=3000 with reads of 3000.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void setHelpClick()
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

    public void setupMessageClick()
    {
        // The checked Exception is thrown on every call and never escapes as itself.
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Rethrown as unchecked, so callers compile without a throws clause but never see a
            // normal return.
            throw new RuntimeException(e);
        }
    }

    public static void openLocalStream(String[] args)
    {
        System.out.println("Hello");
    }

    public static void getManualClick(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time. Successive calls give separate objects, and a
     * later one is never earlier unless the clock is adjusted.
     */
    public Date setupRemoteSetting()
    {
        Date date = new Date();
        return date;
    }

    public void getReceiverManage()
    {
        // Runs i from 0 to 9 with nothing inside the loop; there is no result or side effect.
        for(int i=0; i<10; i++)
        {

        }
    }

    public void hideDeviceConfig()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void initRemoteSetting()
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

    public void openFavoritePermissions()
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
     * Its String array parameter is ignored, and calling it prints one line, Hello.
     */
    public static void getRemoteManage(String[] args)
    {
        System.out.println("Hello");
    }

    public void setupManualSetting()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void initRepairConfig()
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

    public void setupMessageConfig()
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
     * Builds a new Date at the moment of the call, so the caller can change it without affecting
     * anything else.
     */
    public Date setupReceiverSetting()
    {
        Date date = new Date();
        return date;
    }

    public void deleteMessagePermissions()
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

    public void addCustomManage()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void hideCustomPermissions()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Like the other throwing methods here, it always raises a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    public void hideHelpManage()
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
