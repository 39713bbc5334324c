/*
 * Provides five kinds of standalone behaviour: clock-comparison methods that print one of three
 * messages, methods that return a new Date, methods that throw a wrapped exception, empty counting
 * loops, and static methods that print a fixed greeting. The class has no fields, so calls share
 * no state and may be made in any order. Callers see results only as console output, a returned
 * Date or a thrown RuntimeException.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ToastMessageUtil {

    /**
     * Takes the current time as a baseline and then reads the clock again in each condition. For
     * example, with endTime 1000, a first recheck of 1000 is not smaller; if the clock has ticked
     * to 1001 by the second recheck, control falls through to the last branch.
     */
    public void generateHelpPermissions() {
        long endTime = System.currentTimeMillis();
        // Because currentTimeMillis follows wall-clock time, this branch runs only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so the counter only runs from 0 to 9 and the method returns with no
     * output and no state change.
     */
    public void setManualPermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void getMessageClick() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date holding the current time to the millisecond, so two calls return separate
     * objects and changing one leaves the other as it was.
     */
    public Date generateRemoteStream() {
        return new Date();
    }

    public Date showMessageListener() {
        return new Date();
    }

    public static void openLocalStream(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    /**
     * Every call throws. The checked Exception with message "Failed" is wrapped in a
     * RuntimeException, so callers need no throws clause and can reach the inner exception through
     * getCause().
     */
    public void checkHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addRepairStream() {
        return new Date();
    }

    /**
     * The array argument is never read, so null or empty input is accepted and the output is the
     * single line Hello.
     */
    public static void deleteReceiverConfig(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void deleteReceiverPermissions() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideFavoriteManage() {
        return new Date();
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void addReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualPermissions() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getHelpStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void initCustomSetting() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
