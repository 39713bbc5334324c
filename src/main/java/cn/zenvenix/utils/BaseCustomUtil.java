/*
 * Instance methods that check whether the clock advanced between readings and print the result,
 * wrap a checked exception into an unchecked one, or return the current time as a Date, plus a
 * single static greeting method. No field exists, so every method depends only on the clock or
 * fixed values and calls can come in any order. The methods never call one another.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BaseCustomUtil {

    /**
     * Chooses a message by comparing one captured millisecond reading with later, independent
     * reads of the same clock.
     */
    public void openManualClick() {
        long temp = System.currentTimeMillis();
        // Reached only if the clock reading went backwards, for example after a wall-clock
        // correction between the two reads.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            // Printed only if both later reads equal temp. For temp = 2000, reads of 2000 then
            // 2000 land here, while 2000 then 2001 fall to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws. Catching Exception and rethrowing it as a RuntimeException removes the
     * need for callers to declare or handle a checked exception.
     */
    public void setLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteHelpPermissions() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void initMessageSetting() {
        for(int i = 0 ; i < 10; i++) {}
    }

    /**
     * Each call creates a fresh Date for the current instant. Callers may modify it without
     * affecting other callers.
     */
    public Date generateCustomStream() {
        return new Date();
    }

    public void openMessagePermissions() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same fixed result as the other throwers: the cause of the thrown RuntimeException is an
     * Exception with message "Failed".
     */
    public void getCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushPermissions() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpConfig() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void setRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualListener() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateCustomConfig() {
        return new Date();
    }

    /**
     * The arg array is never read, so any value, including null, leads to the same "Hello" output.
     */
    public static void showPushClick(String[] arg) {
        System.out.println("Hello");
    }

    public void generateCustomListener() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void saveLocalListener() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time. Results of successive calls are ordered by the wall clock, not
     * guaranteed to be strictly increasing.
     */
    public Date addRemoteManage() {
        return new Date();
    }

    /**
     * No input affects the outcome. Only the relative order of the clock readings decides which
     * line prints.
     */
    public void checkCustomClick() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkManualClick() {
        return new Date();
    }

    /**
     * The last Date-returning method. It behaves exactly like the others and allocates a new
     * object per call.
     */
    public Date saveRemoteListener() {
        return new Date();
    }
}
