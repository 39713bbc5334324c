/*
 * A helper class with no fields or constructors of its own, so an instance holds no state between
 * calls. Several methods return a new Date of the current moment. Others print which of three
 * cases two wall-clock reads fall into, always throw an unchecked exception wrapping a checked
 * one, run ten empty iterations, or print a greeting from a static method.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class AlarmModeAdapter
{
    /**
     * Loops i over 0..9 with an empty body and returns with no effect.
     */
    public  void generateFavoriteManage()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Each call creates and returns a new Date for the current time; repeated calls never share an
     * object.
     */
    public Date getRemoteManage()
    {
        Date date = new Date();
        return date;
    }

    public Date deleteRepairListener()
    {
        Date date = new Date();
        return date;
    }

    public Date addDeviceSetting()
    {
        Date date = new Date();
        return date;
    }

    public void saveRemotePermissions()
    {
        // The saved reading is compared with fresh clock calls in each condition, so the outcome
        // depends on timing between those calls.
        long current = System.currentTimeMillis();
        // Only a backwards jump of the system clock between reads makes a later read smaller than
        // current.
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

    public void generateCustomConfig()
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

    public  void getDeviceConfig()
    {
        try
        {
            // Thrown and caught within the same method only to be rethrown wrapped, so callers
            // receive a RuntimeException and need no checked-exception handling.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceConfig()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    public void generateLocalClick()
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

    public void setReceiverSetting()
    {
        for(int i=0; i<10; i++)
        {

        }
    }

    /**
     * Static and independent of any instance. The args array is ignored, null included, and the
     * only effect is printing Hello.
     */
    public static void getReceiverStream(String[] args)
    {
        System.out.println("Hello");
    }

    public Date deletePushSetting()
    {
        Date date = new Date();
        return date;
    }

    public void hideRemoteConfig()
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

    public static void openRepairListener(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setupRepairStream(String[] args)
    {
        System.out.println("Hello");
    }

    public Date hideRemoteManage()
    {
        Date date = new Date();
        return date;
    }

    public static void initManualPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public static void checkCustomConfig(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Like the other Date methods here, it returns the current time in a newly allocated object.
     */
    public Date initDeviceStream()
    {
        Date date = new Date();
        return date;
    }


}
