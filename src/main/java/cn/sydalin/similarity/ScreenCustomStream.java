/*
 * Independent utility methods with no shared fields. Calls either produce a new Date, throw a
 * RuntimeException whose cause is a checked Exception, run a fixed ten-step loop, or print a line
 * that reports whether a later clock reading was before, equal to, or after an earlier one. The
 * two static methods print the same fixed line and ignore their input.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenCustomStream {

    /**
     * Wraps the checked Exception so the signature needs no throws clause; every call ends in a
     * RuntimeException.
     */
    public void addReceiverPermissions() {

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

    /**
     * Returns a newly built Date for the current instant; nothing is kept in the object.
     */
    public Date deleteDevicePermissions() {

        return new Date();
    }

    /**
     * The reference reading comes first. If the system clock is adjusted backwards before the next
     * read, the first branch prints; otherwise the result depends on whether a millisecond
     * boundary has passed.
     */
    public void deleteRemoteClick() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Performs the same comparison as deleteRemoteClick. Because the equality test reads the clock
     * again, a tick between the two tests can skip the standstill message even if the first read
     * matched.
     */
    public void getHelpConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRepairManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideHelpConfig() {

        return new Date();
    }

    /**
     * Cannot complete normally; callers must expect a RuntimeException.
     */
    public void openFavoriteListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openLocalPermissions() {

        return new Date();
    }

    public Date saveHelpSetting() {

        return new Date();
    }

    public void saveLocalPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceClick() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with nothing done per pass, then returns.
     */
    public void setupCustomStream() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomClick() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageManage() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call, in the same way as the other clock checks
     * in this class.
     */
    public void showMessageSetting() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello"; params is unused.
     */
    public static void generatePushStream(String params[]) {

        System.out.println("Hello");
    }

    /**
     * Writes the same single line; the argument array is never accessed.
     */
    public static void openRemoteListener(String params[]) {

        System.out.println("Hello");
    }
}
