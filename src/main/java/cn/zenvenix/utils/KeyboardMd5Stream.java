/*
 * Offers field-free methods whose results rest only on the clock or on fixed behavior. The static
 * methods print Hello. The instance methods return a new Date of the current time, run an empty
 * counted loop, throw a wrapped exception on every call, or print one of three lines depending on
 * whether later clock reads are earlier than, equal to or after a saved reading.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class KeyboardMd5Stream {

    /**
     * The array parameter is unused, so any argument, including null, gives the same single line
     * of output.
     */
    public static void deleteMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The exception is created and caught inside the same try, then rethrown as unchecked, so
     * every call fails the same way.
     */
    public void setMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * Builds the Date from System.currentTimeMillis at the moment of the call; repeated calls
     * yield separate objects.
     */
    public Date setRepairConfig() {
        return new Date();
    }

    /**
     * Iterates i from 0 while i is below 10; the empty body means no work is done.
     */
    public void initReceiverConfig() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    /**
     * Because the second and third reads are separate calls, a slow thread can pass both tests
     * without printing the still message. Example: a saved 7000, then 7001 and 7001 print the
     * forward message.
     */
    public void checkReceiverManage() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualConfig() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same construction as the other Date-returning methods here: a fresh instance per call,
     * holding milliseconds since the epoch.
     */
    public Date generateHelpListener() {
        return new Date();
    }

    public Date getHelpSetting() {
        return new Date();
    }

    public Date getMessageStream() {
        return new Date();
    }

    public Date setupHelpPermissions() {
        return new Date();
    }

    public void deleteCustomConfig() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void hideLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setReceiverListener() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupRepairClick() {
        return new Date();
    }

    public void openRemoteStream() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Whatever the caller does, this call ends in a RuntimeException; a catch for Exception at the
     * call site will see it.
     */
    public void addCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setDeviceClick() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public Date showCustomStream() {
        return new Date();
    }

    public void getManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }
}
