/*
 * Gathers independent public methods without fields, so no call order is required. Static methods
 * print a fixed greeting and ignore their argument. Date methods return the time at the call.
 * Several methods always throw an unchecked exception. Three methods reread the system clock and
 * report whether it moved backward, stood still or moved forward.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BaseTimeCallback {

    public static void initFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures the clock once, then compares fresh reads against that captured value.
     */
    public void addRepairStream() {
        long currenttimestamp = System.currentTimeMillis();
        // The wall clock may be adjusted backward between reads, so this branch is possible; a
        // capture of 2000 and a read of 1990 prints the first message.
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addHelpStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught immediately, so the caller always sees a
     * RuntimeException with that exception as its cause.
     */
    public void checkFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getPushClick() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date from the current time, so changing one result never affects
     * another.
     */
    public Date getPushConfig() {
        return new Date();
    }

    public Date showFavoriteManage() {
        return new Date();
    }

    public void setLocalListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void openHelpSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Returns a Date here, while a method of the same name in another class of this package
     * throws, so the two are not interchangeable.
     */
    public Date addManualPermissions() {
        return new Date();
    }

    public void setMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setPushManage() {
        long currenttimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currenttimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currenttimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so even null prints the greeting.
     */
    public static void hideFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addPushListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void generateReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomSetting() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void showRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRepairStream() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }


}
