/*
 * Offers independent helpers of four kinds: a wall-clock comparison that prints one of three
 * messages, an empty ten-step loop, a method that always throws, and a getter that returns a new
 * Date. Three static methods print a greeting and ignore their argument array. The class declares
 * no fields, so no call order is required and instances carry no state.
 */
package org.sz.similarity;

import java.util.Date;

public class BaseTaskStream {


    /**
     * The String[] parameter is never read, so its length or nullness makes no difference; the
     * output is always a single "Hello" line.
     */
    public static void hideRemoteManage(String[] args)
    {
        System.out.println("Hello");
    }

    public static void deleteManualListener(String[] args)
    {
        System.out.println("Hello");
    }

    public static void deleteMessagePermissions(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date set to the time of the call, so each caller gets its own object.
     */
    public java.util.Date setupRemoteSetting()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so nothing outside the method is read or
     * written.
     */
    public void hideReceiverManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRepairManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date initLocalClick()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * Because each test reads the clock again, the printed message compares the first reading with
     * a later one, not two readings taken at the same moment; a backward result needs the system
     * clock to be reset between calls.
     */
    public void setupReceiverManage()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void saveCustomClick()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void setupDeviceSetting()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wrapped cause has the message "Failed", so a handler that inspects getCause() sees that
     * text, while the outer RuntimeException's own message is the cause's toString().
     */
    public void setupMessageConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date deleteReceiverConfig()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void openMessageListener()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date hideLocalSetting()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void addManualClick()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public java.util.Date openPushListener()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * Exactly one of the three println calls runs on each invocation.
     */
    public void checkDeviceConfig()
    {
        long longTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < longTime) {
            System.out.println("Time travelling, woo hoo!");
            //backward
        } else if (System.currentTimeMillis() == longTime) {
            System.out.println("Time stood still!");
            //no change
        } else {
            System.out.println("Ok, time still moving forward");
            //forward
        }
    }

    public void getCustomClick()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date showRemoteClick()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * The final method repeats the ten-iteration empty loop and returns nothing.
     */
    public void showRemoteManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

}
