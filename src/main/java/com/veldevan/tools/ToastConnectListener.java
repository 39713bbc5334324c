/*
 * Holds methods with no fields or shared state: static ones that print Hello and ignore their
 * argument arrays, instance ones that return a new Date for the moment of the call, ones that
 * throw a RuntimeException wrapping a checked Exception, and ones that run an empty loop. Results
 * do not depend on call order, apart from the clock.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastConnectListener {

    /**
     * The argument array is never read, so null is accepted; output is one line on standard
     * output.
     */
    public static void setRepairPermissions(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public static void setupRepairListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void setHelpClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getCustomClick() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date holding the time of this call; no field keeps it.
     */
    public Date saveFavoriteListener() {
        Date date = new Date();
        return date;
    }

    public static void showLocalSetting(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public Date showLocalStream() {
        Date date = new Date();
        return date;
    }

    public Date addCustomClick() {
        Date date = new Date();
        return date;
    }

    public Date getPushStream() {
        Date date = new Date();
        return date;
    }

    /**
     * The checked Exception is rewrapped as a RuntimeException, so callers see an unchecked
     * failure carrying "Failed" as its cause's message.
     */
    public void generateRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setManualClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkHelpConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setDevicePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRemoteListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date showPushManage() {
        Date date = new Date();
        return date;
    }

    /**
     * Loops from 0 to 9 doing nothing.
     */
    public void setFavoritePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

}
