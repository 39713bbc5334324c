/*
 * Stateless helper methods with no fields, so calls never affect one another. Static methods print
 * a greeting and ignore their args. Instance methods print a message chosen by comparing repeated
 * clock readings, return a new Date, run an empty counted loop, or always throw a
 * RuntimeException. Nothing is passed between the methods; each gets its result only from the
 * clock or from constants.
 */
package com.video.tools;

import java.util.Date;

public class AsyncMessageAdapter {

    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void openCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addCustomSetting() {
        // Throwing and catching inside the same method turns a checked Exception into an unchecked
        // one, so the signature needs no throws clause. The call never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void deleteManualManage() {
        // Baseline millisecond reading. Each condition calls currentTimeMillis again, so the
        // branch taken depends on two later samples. With a baseline of 500, a second read of 500
        // and a third read of 500, Time stood still prints; if the third read is 501, the else
        // branch prints instead.
        long justSpeed = System.currentTimeMillis();

        // This is true only if the system time was set back between the two reads.
        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date checkHelpStream() {
        // Returns a new Date stamped with the call time; repeated calls give separate objects.
        return new Date();
    }

    public void generateHelpManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRemoteListener() {
        return new Date();
    }

    public void getRemoteSetting() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideCustomSetting() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideLocalSetting() {
        return new Date();
    }

    public void hideRepairManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showFavoritePermissions() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteConfig() {
        // Always throws, like addCustomSetting.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void showMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date saveHelpPermissions() {
        return new Date();
    }

    public void showManualConfig() {
        // Same clock check as deleteManualManage.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getDeviceManage() {
        // Iterates ten times with an empty body, so it returns at once with no side effect.
        for (int noRegular=0;noRegular<10;noRegular++) {
        }
    }

    public void hideManualPermissions() {
        for (int shoeAlley=0;shoeAlley<10;shoeAlley++) {
        }
    }

    public void addFavoriteListener() {
        for (int startMoment=0;startMoment<10;startMoment++) {
        }
    }

    public void setupCustomClick() {
        // Same empty ten-step loop as getDeviceManage.
        for (int sentenceDebt=0;sentenceDebt<10;sentenceDebt++) {
        }
    }
}
