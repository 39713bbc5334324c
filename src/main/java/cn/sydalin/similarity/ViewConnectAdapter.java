/*
 * Holds field-free methods of five kinds that can be called in any order without affecting one
 * another. Clock-check methods take a millisecond baseline and print a message that depends on
 * later reads of the clock. Other methods hand back a fresh Date, fail at once with a wrapped
 * exception, print a constant greeting, or count through an empty loop. Console output, returned
 * Dates and thrown exceptions are the only results seen outside the object.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewConnectAdapter {

    /**
     * Compares the baseline with two further clock reads. If the clock is adjusted backwards after
     * the baseline, the first message appears; if it has not advanced, the second; otherwise the
     * third.
     */
    public void initLocalClick() {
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
     * Each call gives a distinct Date for the instant of the call, so callers may change the
     * returned object freely.
     */
    public Date savePushListener() {
        return new Date();
    }

    /**
     * Iterates ten times with nothing in the body, so the call has no observable effect.
     */
    public void generateCustomStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void getMessageStream() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRepairConfig() {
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
     * Static, so no instance is needed. The array is not read, so its contents and length do not
     * matter.
     */
    public static void deleteManualStream(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public Date showRepairManage() {
        return new Date();
    }

    public static void getRemotePermissions(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    /**
     * Throws on every call: a RuntimeException wraps an Exception with message "Failed". Callers
     * that must go on afterwards have to catch RuntimeException.
     */
    public void setFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomStream() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void generatePushConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRemoteClick() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void deleteRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a new object rather than a shared one, so separate callers never
     * see one another's changes.
     */
    public Date setRemoteStream() {
        return new Date();
    }

    public void initRepairPermissions() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteListener() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * The try block cannot finish normally, so the catch always runs and the method always ends
     * with an unchecked exception.
     */
    public void saveDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
