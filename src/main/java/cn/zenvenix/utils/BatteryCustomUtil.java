/*
 * Stateless methods split among returning a new Date for the current time, printing a line chosen
 * by comparing successive clock readings, throwing a RuntimeException that wraps a checked
 * Exception, and static methods that print "Hello" without reading their array. With no fields,
 * methods share nothing, never call each other and need no call order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BatteryCustomUtil {

    /**
     * The printed line depends only on how the three separate clock reads compare: the captured
     * temp and the read in each test.
     */
    public void checkManualPermissions() {
        long temp = System.currentTimeMillis();
        // Satisfied only when the clock reads lower than temp, which needs a backwards wall-clock
        // adjustment between the two reads.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            // Example: temp = 300 with later reads of 300 and 300 prints this line. Reads of 300
            // and 301 skip it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date for the current instant, so callers never share one object.
     */
    public Date generateCustomStream() {
        return new Date();
    }

    /**
     * Always throws. Wrapping the checked Exception lets the method throw it without a throws
     * clause, and callers see "Failed" on getCause().
     */
    public void deleteLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairManage() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public Date generateMessageManage() {
        return new Date();
    }

    public void initLocalManage() {
        for(int i = 0 ; i < 10; i++) {}
    }

    /**
     * arg is never read, so a null or empty array is fine and the output is constant.
     */
    public static void showLocalPermissions(String[] arg) {
        System.out.println("Hello");
    }

    public void getDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its array just like the other static methods here and prints one fixed line.
     */
    public static void openFavoriteListener(String[] arg) {
        System.out.println("Hello");
    }

    public Date hideCustomListener() {
        return new Date();
    }

    public Date openLocalClick() {
        return new Date();
    }

    public static void openHelpManage(String[] param) {
        System.out.println("Hello");
    }

    /**
     * Identical outcome to the other throwers: no path returns normally.
     */
    public void getRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomManage() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void showFavoriteManage() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalClick() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteConfig() {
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
     * Prints exactly one of three lines. On most calls the readings fall in one millisecond and
     * the "stood still" line appears.
     */
    public void setPushSetting() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverStream() {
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
     * The final method throws on every call. The RuntimeException it raises keeps the caught
     * Exception as its cause.
     */
    public void setRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
