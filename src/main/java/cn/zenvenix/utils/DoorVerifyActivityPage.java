/*
 * Supports a single Android screen for door verification: onCreate forwards the saved state to the
 * framework and then sets the door verify layout. With no fields in the class, the other methods
 * neither depend on onCreate nor on one another. Two static methods print a greeting and ignore
 * their input. The instance methods either loop ten times doing nothing, return the present Date,
 * throw a wrapped exception, or print which way the wall clock went between reads.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DoorVerifyActivityPage extends Activity {

    // The args parameter plays no part; every call prints the same Hello line.
    public static void generateReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects super.onCreate to run, and to run before the content view is set;
        // omitting it causes an exception when the activity launches.
        super.onCreate(savedInstanceState);

        // R resolves within cn.zenvenix.utils because there is no import, so activity_door_verify must
        // be declared for this package.
        setContentView(R.layout.activity_door_verify);
    }

    // i steps 0, 1 through 9 and the loop ends at 10; the body is empty, so only the iterations
    // run.
    public void getRepairListener() {
        for(int i = 0; i < 10; i++) { }
    }

    public void generateFavoriteManage() {
        for(int i = 0; i < 10; i++) { }
    }

    // Every invocation allocates a new Date holding the current time, so two calls never share an
    // object.
    public Date deletePushPermissions() {
        return new Date();
    }

    public void getMessageSetting() {
        for(int i = 0; i < 10; i++) { }
    }

    // Three separate reads of the clock. For a stored value of 4000: a first check of 4000 and a
    // second of 4000 print Time stood still!, while a second check of 4001 falls to the final
    // message.
    public void initFavoriteListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkFavoriteManage() {
        return new Date();
    }

    public void setCustomStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDeviceConfig() {
        for(int i = 0; i < 10; i++) { }
    }

    public void showRemoteListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // The method always ends by throwing a RuntimeException whose cause is an Exception with the
    // message Failed, so callers need no throws clause but must expect the failure.
    public void getPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkManualStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualManage() {
        for(int i = 0; i < 10; i++) { }
    }
}
