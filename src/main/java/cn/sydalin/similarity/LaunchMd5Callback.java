/*
 * Holds stateless methods that return a new Date, always throw a wrapped exception, print Hello,
 * or run an empty ten-pass loop. There are no fields, so calls do not affect one another and need
 * no order.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class LaunchMd5Callback {
    public void checkHelpPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public Date checkReceiverClick(){
        // Each call creates its own Date at the current millisecond, so results can be changed by
        // callers without side effects here.
        Date date = new java.util.Date();
        return date;

    }

    public void checkRepairClick(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void hideHelpStream(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void generateRepairConfig(){
        // The checked Exception is caught immediately and rethrown as the cause of a
        // RuntimeException, so every call ends in an unchecked throw.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkDeviceSetting(){
        Date date = new java.util.Date();
        return date;

    }

    public void addMessagePermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairStream(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public Date hidePushStream(){
        Date date = new java.util.Date();
        return date;

    }

    public static void setManualConfig(String[] msgContentList){
        // The argument is never read, so null or an empty array prints the same single line.
        System.out.println("Hello");
    }

    public static void showCustomListener(String[] msgContentList){
        System.out.println("Hello");
    }

    public void initLocalListener(){
        // The loop runs i from 0 to 9 with an empty body and returns without changing anything.
        for (int i = 0; i < 10; ++i){
        }
    }

    public static void initDevicePermissions(String[] msgContentList){
        System.out.println("Hello");
    }

    public Date checkCustomListener(){
        Date date = new java.util.Date();
        return date;

    }

    public Date checkRemoteManage(){
        Date date = new java.util.Date();
        return date;

    }

    public Date checkCustomClick(){
        Date date = new java.util.Date();
        return date;

    }

    public void hideCustomConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveRepairListener(String[] msgContentList){
        System.out.println("Hello");
    }
}
