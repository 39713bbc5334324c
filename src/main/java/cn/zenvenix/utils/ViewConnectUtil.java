/*
 * Provides stateless helpers: greeting printers that ignore their arguments, Date factories that
 * stamp the call time, methods that always fail with an unchecked exception, clock-direction
 * reporters, and one empty ten-step loop. No fields exist, so calls are independent of each other
 * and of instance identity.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewConnectUtil {

    /**
     * Prints Hello whatever args holds, including null, since the parameter is never touched.
     */
    public static void hideFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current instant. Two calls never share an object,
     * even when they land in the same millisecond.
     */
    public Date addDevicePermissions() {
        Date date = new Date();
        return date;
    }

    public Date addRemoteListener() {
        Date date = new Date();
        return date;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers must catch
     * RuntimeException, or inspect getCause, to handle it.
     */
    public void checkFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkLocalStream() {
        Date date = new Date();
        return date;
    }

    public void checkRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateFavoriteStream() {
        Date date = new Date();
        return date;
    }

    /**
     * Three separate reads of currentTimeMillis decide the message. Equal readings, such as 500
     * and 500, print the standing-still line. A later second or third reading prints the
     * moving-forward line, and an earlier second reading prints the first line.
     */
    public void generateHelpConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateReceiverSetting() {
        Date date = new Date();
        return date;
    }

    public void getRemotePermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemoteClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setManualClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupLocalClick() {
        Date date = new Date();
        return date;
    }

    public Date setupReceiverStream() {
        Date date = new Date();
        return date;
    }

    public Date setupRemoteManage() {
        Date date = new Date();
        return date;
    }

    public void showDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten empty iterations and leaves no result.
     */
    public void saveLocalPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
