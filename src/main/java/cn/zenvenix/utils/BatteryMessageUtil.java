/*
 * These are stateless helpers with no fields, so results never depend on the instance used or on
 * earlier calls. Three static methods each print one greeting. The instance methods do one of four
 * things: compare clock readings and report which way time moved, return a fresh Date, run an
 * empty counted loop, or raise an unchecked exception. No method calls another, so there is no
 * required order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BatteryMessageUtil {
    /**
     * Output goes to standard out, and the parameter is ignored, so passing null does not throw.
     */
    public static void checkLocalPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public static void deleteCustomPermissions(String[] ss) {
        System.out.println("Hello");
    }

    public static void showRepairSetting(String[] ss) {
        System.out.println("Hello");
    }

    public void openCustomManage() {
        // Three separate clock reads take part: this baseline, one in the first condition and one
        // in the second. With a baseline of 5000 followed by reads of 5001 and 5001, the forward
        // message prints, because the less-than test fails and the equality test sees 5001.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // This branch is common in practice, because two reads within the same millisecond
            // return equal values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRemoteSetting() {

        // The returned Date holds the instant of this call, not the time the object was built.
        return  new Date();
    }

    public void deleteCustomConfig() {
        try {
            // Throwing and catching locally turns a checked Exception into a RuntimeException, so
            // callers need no try block but must expect this method to fail on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause, so a stack trace shows both exceptions.
            throw new RuntimeException(e);
        }
    }

    public Date checkLocalClick() {

        return  new Date();
    }

    public void getHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteFavoriteListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFavoriteClick() {

        return  new Date();
    }

    public void initLocalListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDeviceSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateLocalManage() {

        // Two calls in the same millisecond give Dates that are equal by equals but are distinct
        // objects.
        return  new Date();
    }

    public void openHelpSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRepairSetting() {
        // The loop body is empty and touches no state, so calling this any number of times has the
        // same result as calling it once.
        for (int i = 0; i < 10; i++) {}
    }

    public void savePushSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
