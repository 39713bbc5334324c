/*
 * Bundles independent methods with no fields, so there is no shared state and no required call
 * order. Static entry points ignore their argument arrays and each print the same greeting.
 * Instance methods split into clock checks that print whether time went back, stood still or moved
 * on, Date getters that return the moment of the call, methods that always fail with an unchecked
 * exception, and one method that only loops ten times.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BatteryMd5Manager {
    /**
     * Neither the contents nor the length of args affects the output.
     */
    public static void addLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkFavoriteStream() {
        // Baseline taken once; the comparisons below each call the clock again instead of reusing
        // one second reading.
        long currentTime = System.currentTimeMillis();

        // True only when the clock was set back between the two readings, for example baseline
        // 5000 and second reading 4990.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkReceiverListener() {
        // A new Date per call, holding the time in milliseconds when it was built.
        return new Date();
    }

    public void generateHelpManage() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualSetting() {
        try {
            // Thrown and caught in the same block, then rethrown as a RuntimeException, so this
            // method cannot complete normally and callers need no checked-exception handling.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverPermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualPermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveReceiverPermissions() {
        return new Date();
    }

    public void setDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRepairListener() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupCustomListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupManualManage() {
        // Like the other Date getters here, this returns a fresh object for the call instant.
        return new Date();
    }

    public void showRepairPermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpSetting() {
        // Ten empty passes with no effect; the method returns nothing and touches no state.
        for (int i=0; i<10; i++) { }
    }

}
