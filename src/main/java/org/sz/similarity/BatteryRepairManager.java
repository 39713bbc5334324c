/*
 * Holds standalone methods: four static greeting printers, plus instance methods that compare
 * wall-clock readings, throw a wrapped exception, loop ten times doing nothing, or return the
 * current time as a new Date. With no fields, the instances carry no state, so calls can come in
 * any order and do not affect one another.
 */
package org.sz.similarity;

import java.util.Date;

public class BatteryRepairManager {


    /**
     * args is ignored, so the output is always one "Hello" line no matter what is passed.
     */
    public static void getHelpPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public static void checkPushPermissions(String[] args)
    {
        System.out.println("Hello");
    }

    public static void setupManualManage(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hideManualConfig(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Only a system clock that is set back between readings makes the less-than test hold;
     * otherwise the equal or forward message prints, depending on whether the later reading still
     * matches longTime.
     */
    public void showDeviceStream()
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

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void getDeviceStream()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The declared Date resolves to java.util.Date through the import, so the value built with the
     * full name matches the return type exactly.
     */
    public Date initPushManage()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void setupFavoriteListener()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRepairClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter goes from 0 to 9 over an empty body, so the method returns with nothing changed.
     */
    public void checkRemoteSetting()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCustomConfig()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void setPushStream()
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

    public void deleteMessageStream()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteRemotePermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    /**
     * Each call creates a separate Date, so two results may differ by the milliseconds between the
     * calls.
     */
    public Date deleteMessageManage()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void setupPushConfig()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date initHelpSetting()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

    public void setRemoteManage()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one of the three messages prints per call, chosen by the first test in the
     * if/else-if chain that holds.
     */
    public void initFavoriteSetting()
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

    /**
     * The class ends with this getter, which returns a fresh Date holding the time of the call.
     */
    public Date initFavoritePermissions()
    {
        java.util.Date curDate = new java.util.Date();
        return curDate;
    }

}
