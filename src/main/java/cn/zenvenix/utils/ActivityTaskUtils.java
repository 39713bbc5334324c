/*
 * Gathers independent methods with no fields and no ordering between calls. Seven static methods
 * print Hello. Most instance methods take one clock reading, compare it with later readings and
 * print one of three messages. The rest run an empty ten-step loop, throw a wrapped exception, or
 * return the current Date.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ActivityTaskUtils {

    /**
     * Outputs Hello on standard output. Because args is not read, passing null does not throw.
     */
    public static void showLocalPermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void savePushPermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void setupMessageManage(String[] args) {
        System.out.println("Hello");
    }


    public static void generateDevicePermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void hideFavoriteClick(String[] args) {
        System.out.println("Hello");
    }


    public static void setupMessagePermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void generateHelpManage(String[] args) {
        System.out.println("Hello");
    }


    public void hideCustomClick() {
        // Later readings are compared with t. A clock set back gives the first message, the same
        // millisecond the second, and anything later the third. Because the equal test takes its
        // own reading, t=1000 followed by reads of 1000 then 1001 prints the third message, not
        // the second.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void deleteRepairConfig() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initFavoriteStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void deleteMessageStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getRepairConfig() {
        // Iterates i over 0 to 9 with an empty body and returns without any output.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void saveDeviceListener() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setRepairClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkHelpManage() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void showHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void generateDeviceListener() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void addLocalSetting() {
        // Throws every time. The checked Exception is caught and rethrown inside a
        // RuntimeException, so the method signature carries no throws clause and callers find the
        // Failed message through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a new Date stamped with the moment of the call.
     */
    public Date setupHelpConfig() {
        return new Date();
    }


    /**
     * Behaves the same as the Date method above: a fresh object per call, so holders of earlier
     * results are unaffected.
     */
    public Date checkMessageSetting() {
        return new Date();
    }

}
