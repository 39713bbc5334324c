/*
 * A stateless helper with no fields, whose methods neither call one another nor share data. Calls
 * fall into five patterns: a new Date of the current time, a printed three-way comparison of two
 * wall-clock reads, a RuntimeException always thrown around a checked Exception, a ten-step loop
 * with no body, and a static greeting. Because no state is kept, callers may use one instance or
 * many with the same results.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmRepairAdapter
{
    /**
     * A static method whose args is never read, so null or any array gives the same single line,
     * Hello.
     */
    public static void savePushStream(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current time. The caller owns the object and may change
     * it freely.
     */
    public Date getRemotePermissions()
    {
        Date date = new Date();
        return date;
    }

    public void deleteDeviceManage()
    {
        try
        {
            // Always thrown, so control always reaches the catch below, which turns it into an
            // unchecked exception.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Wrapping keeps the original as the cause, so a stack trace shows both the
            // RuntimeException and Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void setMessageClick()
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

    public void generateRemoteManage()
    {
        // Saves one clock reading. The if and else-if each take their own new reading to compare
        // with it.
        long current = System.currentTimeMillis();
        // Possible only if the wall clock is set back between the reads, because currentTimeMillis
        // is not monotonic.
        if(System.currentTimeMillis() < current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current)
        {
            // With millisecond resolution, back-to-back reads are often equal. For example,
            // current=2000 and a next read of 2000 prints this line, but only if the first test
            // also read 2000 or more.
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void openFavoriteStream()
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
     * Counts from 0 to 9 without a loop body and returns with nothing changed.
     */
    public void hideFavoriteStream()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void openLocalConfig()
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
     * Allocates a new Date holding the time at this call.
     */
    public Date hideReceiverManage()
    {
        Date date = new Date();
        return date;
    }

    public Date getLocalListener()
    {
        Date date = new Date();
        return date;
    }

    public void hideCustomConfig()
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

    public Date initManualSetting()
    {
        Date date = new Date();
        return date;
    }

    public void saveManualListener()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing two later clock reads with the
     * first.
     */
    public void addLocalSetting()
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

    public void showRemoteStream()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Every call ends in a RuntimeException; no path returns normally.
     */
    public void setupManualSetting()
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

    public void hidePushPermissions()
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

    /**
     * The same wrap-and-rethrow as deleteDeviceManage, so the cause's message is Failed.
     */
    public void setMessageSetting()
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
