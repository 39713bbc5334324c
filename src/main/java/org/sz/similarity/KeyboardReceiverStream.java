/*
 * Holds independent methods with no shared state, so nothing depends on call order. Date methods
 * return the current time as a new object, and static methods taking String[] print a fixed line.
 * Loop methods count to ten with no effect, and the remaining void methods always end in a
 * RuntimeException.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardReceiverStream {

    public void showCustomClick() {
        // The caught Exception is rethrown wrapped, so the call never returns normally; a caller
        // catching RuntimeException can read the "Failed" message from getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairListener() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void hideReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteCustomSetting() {
        // The returned Date is mutable and created anew on each call, so a caller can change it
        // without affecting any other result.
        return (new Date());
    }

    public static void showRemoteConfig(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public Date hideRemoteListener() {
        return (new Date());
    }

    public void deleteReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpClick() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date setReceiverPermissions() {
        return (new Date());
    }

    public Date setupLocalManage() {
        return (new Date());
    }

    /**
     * Only prints "Hello"; args may be empty or null because it is never dereferenced.
     */
    public static void checkManualListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void initRepairConfig(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public Date checkRemoteConfig() {
        return (new Date());
    }

    public void showPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveHelpConfig(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void showDevicePermissions() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date showFavoriteClick() {
        return (new Date());
    }

    public Date showFavoriteListener() {
        return (new Date());
    }

    public Date setHelpPermissions() {
        return (new Date());
    }

    public static void openMessageStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }
}
