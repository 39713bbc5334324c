/*
 * Groups methods that act on nothing but the system clock, the console and newly created objects;
 * the class has no fields, so instances share no state. One group reads the clock as a baseline
 * and prints one of three messages, depending on whether a later read is earlier, equal or later.
 * Other methods return a new Date, throw a RuntimeException wrapping a checked Exception, print a
 * fixed greeting, or run a ten-step loop with an empty body. No method depends on another having
 * run first.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ToastTimeAdapter {

    /**
     * Every call throws. The checked Exception is caught right away and rethrown inside a
     * RuntimeException, so the method signature needs no throws clause, and the message "Failed"
     * stays reachable through getCause().
     */
    public void generateReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends only on timing. With baseline 5000, a recheck of 4999 prints the first
     * message, 5000 the second and 5001 the third. The else-if makes its own clock read, so the
     * two comparisons may see different times.
     */
    public void initDevicePermissions() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            // This branch also catches the case where the first recheck matched the baseline but
            // the clock moved on before the equality check read it again.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the loop only advances i from 0 to 9 and leaves no result.
     */
    public void addCustomSetting() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void showReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomConfig() {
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
     * Returns a newly built Date for the current instant. The object is mutable, so a caller that
     * keeps it can change it without affecting any later call.
     */
    public Date hidePushConfig() {
        return new Date();
    }

    public void setManualStream() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageListener() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomClick() {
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
     * The argument is ignored, so an empty, populated or null array gives the same output, the
     * line Hello.
     */
    public static void getPushManage(String[] arr) {
        String str = "Hello";
        System.out.println(str);
    }

    public void addPushManage() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openManualStream() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRepairSetting() {
        return new Date();
    }

    public Date initReceiverSetting() {
        return new Date();
    }

    /**
     * There is no successful return path: the try block always throws, and the catch block
     * rethrows the exception wrapped as unchecked.
     */
    public void openCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteMessageClick() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Like the other Date-returning methods here, it reads the clock at call time and keeps no
     * copy of what it returns.
     */
    public Date showCustomConfig() {
        return new Date();
    }

    public void addDeviceStream() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteListener() {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Runs ten empty iterations and returns; i is local to the loop, so nothing is kept between
     * calls.
     */
    public void addLocalPermissions() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
