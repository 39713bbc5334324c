/*
 * Supplies stateless helpers: static greeting printers, factories returning the current time as a
 * new Date, and methods that always throw an unchecked exception, plus empty ten-pass loops. With
 * no fields, every call stands alone.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ViewSearchAdapter {

    /**
     * Writes Hello regardless of args, which is never dereferenced.
     */
    public static void getManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException wrapping an Exception whose message is Failed.
     */
    public void addCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the call instant; callers may mutate it freely.
     */
    public Date getHelpConfig() {
        Date date = new Date();
        return date;
    }

    public Date getMessageClick() {
        Date date = new Date();
        return date;
    }

    public void initFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initLocalClick() {
        Date date = new Date();
        return date;
    }

    public Date initLocalManage() {
        Date date = new Date();
        return date;
    }

    public Date initManualClick() {
        Date date = new Date();
        return date;
    }

    public Date openFavoriteSetting() {
        Date date = new Date();
        return date;
    }

    public Date savePushStream() {
        Date date = new Date();
        return date;
    }

    public Date setDeviceManage() {
        Date date = new Date();
        return date;
    }

    public void setRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body.
     */
    public void addLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showRepairConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
