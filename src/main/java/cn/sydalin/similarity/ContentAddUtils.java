/*
 * A plain class with no fields, so its instances hold no state and no method depends on another.
 * The static String[] methods each print one greeting. addDeviceClick and hideManualPermissions
 * return the time of the call, and six methods compare clock readings and print the result.
 * initHelpManage, hideMessageConfig and initManualSetting always throw, and four methods run an
 * empty ten-step loop.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ContentAddUtils {
    /**
     * args is ignored, so a null or empty array works the same; each static method here prints
     * "Hello" once and returns.
     */
    public static void initManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the current time, so a caller that changes it does not
     * affect later results.
     */
    public Date addDeviceClick() {
        return new Date();
    }

    public void getCustomSetting() {
        // Only this reading is stored. The if and else-if each call currentTimeMillis again, so
        // the first test can see an equal value while the second sees a larger one, which ends in
        // the else branch.
        long time = System.currentTimeMillis();
        // This can only be true if the system clock was set back between the two readings, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // This needs both later readings to land in the same millisecond as the first; on a
            // fast machine that is common, so this line and the next one are both normal outcomes.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpManage() {
        try {
            // The Exception is caught straight away and thrown again unchecked, so the method
            // needs no throws clause but never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteManage() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openHelpStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like initHelpManage, this throws a RuntimeException on every call, with a cause whose
     * message is "Failed".
     */
    public void hideMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideManualPermissions() {
        return new Date();
    }

    public void addHelpPermissions() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getFavoriteStream() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the third method in this class that always throws; a caller must catch
     * RuntimeException to keep going.
     */
    public void initManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualStream() {
        // Ten empty passes: nothing is read or written, so calling this changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkCustomPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This matches the other empty loops here; it takes no input and produces no output.
     */
    public void showPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
