/*
 * Groups independent methods on a class with no fields, so no method reads state set by another
 * and no call order is required. Some methods always end in an unchecked exception. Some read the
 * system clock and print one of three fixed messages. One runs an empty ten-step loop, and the
 * rest return a new Date holding the moment of the call. Callers of the exception methods must be
 * ready for a RuntimeException, because those methods have no normal return path.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ScreenModeManager extends Object {
    /**
     * Output depends only on System.currentTimeMillis() readings taken milliseconds apart, so it
     * can change from call to call with the same object.
     */
    public void addLocalConfig() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so this branch can run when the system clock
        // is set back between the stored read and this one. A steady clock never takes it.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when this third clock read falls in the same millisecond as the stored
            // one, which is common on a fast machine. A tick between reads sends control to the
            // else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always ends by throwing. The catch block only turns the checked Exception into an unchecked
     * one, so it adds nothing but a layer of cause.
     */
    public void checkManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
            // RuntimeException and the "Failed" exception beneath it.
            throw new RuntimeException(e);
        }
    }

    public void initFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomSetting() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throwing methods here, this one does not catch the RuntimeException it
     * creates, so the caller's own handler decides what happens next.
     */
    public void checkPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushStream() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideCustomClick() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideLocalListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initCustomClick() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initRemoteSetting() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getMessageClick() {
        // The loop variable stays inside the loop and the body is empty, so ten passes leave the
        // object unchanged.
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each call gives a separate Date set to the current time. Two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date initRepairConfig() {
        return new Date();
    }

    public Date checkDeviceListener() {
        return new Date();
    }

    public Date setupPushPermissions() {
        return new Date();
    }

    public Date setupRemoteClick() {
        return new Date();
    }

    public Date getReceiverListener() {
        return new Date();
    }

    /**
     * Returns a fresh Date, so callers may keep or change it without affecting any other call's
     * result.
     */
    public Date hideReceiverPermissions() {
        return new Date();
    }

}
