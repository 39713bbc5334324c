/*
 * Bundles stateless helpers: two static greeting printers, methods that always fail with a wrapped
 * exception, clock-direction printers, factories returning a new current Date, and empty ten-step
 * loops. No fields are declared, so calls share nothing and can come in any order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewTaskUtil {

    /**
     * Prints Hello; args is never read, so any array or null gives the same output.
     */
    public static void getMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showRepairClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Failed exception.
     */
    public void addLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a start reading and then two more. The first line prints only if the clock went back,
     * the second if both later reads match start, and the third otherwise, for example start 40
     * with reads of 40 and 41.
     */
    public void checkHelpConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, stamped at call time.
     */
    public Date checkRepairSetting() {
        Date date = new Date();
        return date;
    }

    public void deleteRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getCustomListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRemoteConfig() {
        Date date = new Date();
        return date;
    }

    public void initRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openFavoriteListener() {
        Date date = new Date();
        return date;
    }

    public Date setCustomPermissions() {
        Date date = new Date();
        return date;
    }

    public Date setCustomSetting() {
        Date date = new Date();
        return date;
    }

    public void setHelpListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no result or side effect.
     */
    public void deleteCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
