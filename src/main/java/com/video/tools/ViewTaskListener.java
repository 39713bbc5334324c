/*
 * Holds independent methods with no fields and no calls among them, so any call order is fine.
 * Each one always throws a wrapped exception, returns a new Date of the current time, runs an
 * empty loop, or, if static, prints a greeting.
 */
package com.video.tools;

import java.util.Date;

public class ViewTaskListener {
    public void setupMessageManage() {
        try {
            // Every call fails: the checked Exception becomes the cause of an unchecked
            // RuntimeException, which reaches the caller.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupPushConfig() {
        // Returns a new Date for the time of the call, distinct on every call.
        return new Date();
    }

    public static void getPushListener(String[] args) {
        System.out.println("Hello");
    }

    public Date openRepairListener() {
        return new Date();
    }

    public void getFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageClick() {
        // Ten empty iterations leave no state changed and nothing returned.
        for (int i = 0; i < 10; i++) { }
    }

    public Date checkLocalPermissions() {
        return new Date();
    }

    public void saveLocalConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpPermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void deletePushPermissions(String[] args) {
        // Prints Hello once, whatever args holds, including null.
        System.out.println("Hello");
    }

    public void openManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date checkLocalConfig() {
        return new Date();
    }

    public Date showPushPermissions() {
        return new Date();
    }

    public void setupHelpClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void addRepairListener() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date addPushSetting() {
        return new Date();
    }
}
