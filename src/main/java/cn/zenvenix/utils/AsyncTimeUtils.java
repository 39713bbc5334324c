/*
 * Stateless utility methods that read the clock to choose one of three printed lines, convert a
 * freshly thrown checked Exception into a RuntimeException, print "Hello", or return a new Date.
 * The class keeps no fields, so instances are interchangeable and no call order matters. Each
 * static method takes a String array that its body never reads.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AsyncTimeUtils {

    /**
     * Always throws. The checked Exception exists only to be caught on the next line and wrapped,
     * so the caller receives a RuntimeException with cause message "Failed".
     */
    public void initCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openDeviceStream() {
        long temp = System.currentTimeMillis();
        // temp and this comparison come from two separate clock reads. The result is "less than"
        // only when the wall clock has moved backwards between them.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupRepairSetting(String[] param) {
        System.out.println("Hello");
    }

    public void showReceiverClick() {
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
     * Returns the time of the call as a new Date, never a shared or cached instance.
     */
    public Date setupReceiverManage() {
        return new Date();
    }

    public void generateRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualConfig() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDevicePermissions() {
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
     * Ignores param, so null is accepted, and prints "Hello" on each call.
     */
    public static void hideManualManage(String[] param) {
        System.out.println("Hello");
    }

    public void generateManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setRemoteSetting(String[] param) {
        System.out.println("Hello");
    }

    public void deleteManualClick() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void deleteRepairSetting() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public static void getHelpPermissions(String[] param) {
        System.out.println("Hello");
    }

    public void showPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared as an instance method with no arguments. Like every wrapping method in this class,
     * it ends by throwing an unchecked exception that carries the original as its cause.
     */
    public void hidePushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairManage() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public static void addManualClick(String[] param) {
        System.out.println("Hello");
    }

    /**
     * Prints one line per call. Which line appears depends only on how the three clock reads fall
     * relative to one another, not on any argument or instance state.
     */
    public void generateCustomListener() {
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
     * Last of the static methods. Its output is fixed whatever array is passed in.
     */
    public static void getLocalConfig(String[] param) {
        System.out.println("Hello");
    }
}
