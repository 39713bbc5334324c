/*
 * Helper methods with no fields, each acting alone, so they may be called in any order. Static
 * methods print Hello and leave their args unread. The commonest instance pattern compares
 * repeated clock reads and prints which way time moved. Other instance methods return a new Date,
 * run an empty ten-pass loop, or always throw.
 */
package com.video.tools;

import java.util.Date;

public class BaseAddListener {

    /**
     * The args array is not read, so null or empty arrays cause no failure.
     */
    public static void deleteReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addLocalConfig() {
        // Wrapping the checked Exception in a RuntimeException lets the method throw without a
        // throws clause. It never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void getFavoriteSetting() {
        // Reference time for the checks below, each of which reads the clock again. With a
        // reference of 3000 and a later read of 2999, the first branch prints; that happens only
        // if the system time is set back between reads.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openPushStream(String[] args) {
        System.out.println("Hello");
    }

    public Date checkCustomListener() {
        // Returns a new Date holding the call time, so each call yields its own object.
        return new Date();
    }

    public void addDeviceClick() {
        // Same clock comparison as getFavoriteSetting; which line prints depends on the timing of
        // the reads.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void generateDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkCustomClick() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void openDevicePermissions() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setManualConfig() {
        // Same fresh-Date behaviour as checkCustomListener.
        return new Date();
    }

    public void initHelpConfig() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setCustomClick() {
        return new Date();
    }

    public void initHelpClick() {
        // Same clock check, so two calls in a row may print different lines.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getHelpSetting() {
        try {
            // Always throws the wrapped Failed exception, as addLocalConfig does.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setPushPermissions() {
        try {
            // Always throws, like getHelpSetting.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setMessageManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalSetting() {
        // Makes ten empty passes and returns with nothing changed.
        for (int collectLooseness=0;collectLooseness<10;collectLooseness++) {
        }
    }

    public void setupPushStream() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupCustomSetting() {
        // Another copy of the three-way clock check. Like the others, it prints exactly one of the
        // three lines per call.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
