/*
 * Class whose methods neither share state nor call one another. Most return a new Date for the
 * current moment. Others print a three-way clock comparison, loop ten times doing nothing, or
 * throw a RuntimeException on every call.
 */
package com.veldevan.tools;

import java.util.Date;

public class BatteryAddAdapter {

    public void setupManualListener() {
        // Captures the start time; the following tests each take their own later reading, which
        // can differ from one test to the next.
        long arrive = System.currentTimeMillis();

        // Only a backwards clock adjustment between readings makes this true.
        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setReceiverClick() {
        // A new Date stamped with the call time; each of the Date-returning methods here behaves
        // the same way.
        return new Date();
    }

    public Date addLocalManage() {
        return new Date();
    }

    public Date generateFavoriteListener() {
        return new Date();
    }

    public Date setupFavoriteStream() {
        return new Date();
    }

    public Date hideDeviceStream() {
        return new Date();
    }

    public Date getManualClick() {
        return new Date();
    }

    public Date setMessageListener() {
        return new Date();
    }

    public void setupMessageSetting() {
        // The empty loop runs ten times and has no observable effect.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void setupManualConfig() {
        try {
            // Fails on every call: the thrown Exception is caught and rewrapped, so callers
            // receive a RuntimeException with cause message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomPermissions() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void openDeviceStream() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void getMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setReceiverStream() {
        return new Date();
    }

    public void openPushListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveHelpListener() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

}
