/*
 * Bundles methods with no fields, so they share no state and need no call order. The methods come
 * in five forms: a current-time Date, a static "Hello" print, an empty ten-pass loop, an
 * always-failing method that wraps a "Failed" Exception in a RuntimeException, and a three-way
 * clock comparison that prints its result.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ToastConnectListener {

    public void openHelpPermissions() {
        // time is read before either comparison. The first branch therefore needs the clock to
        // report an earlier value afterward, as after a manual or network time adjustment.
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openMessageSetting() {
        try {
            // The wrapped exception's message is "Failed". A RuntimeException built from a cause
            // takes cause.toString() as its own message, so the outer message reads
            // "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void setHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public void deletePushStream() {
        // Ten passes with an empty body. The loop reads and writes nothing outside i.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void addPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public void generateCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call allocates a new Date. Comparing results with before() or after() orders calls by
     * wall-clock time, which may differ from call order if the clock was adjusted.
     */
    public Date hideReceiverListener() {
        return new Date();
    }

    public Date addReceiverPermissions() {
        return new Date();
    }

    public void generateRepairSetting() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * args is not used, and each call prints one "Hello" line.
     */
    public static void getRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setCustomManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date getDeviceClick() {
        return new Date();
    }

    public void showFavoriteStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void openManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void initDeviceStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date addRepairPermissions() {
        return new Date();
    }

}
