/*
 * Runs one Android screen whose only setup is onCreate, which passes the saved state up to the
 * framework and then inflates the door code layout. No fields exist, so no method reads or changes
 * state set by another, and calls can come in any order. The rest are statics that print a
 * greeting regardless of input, plus instance methods that loop emptily, return the current Date,
 * throw a wrapped exception, or print a result from comparing clock readings.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantThrows"})
public class  DoorCodeActivityPage extends Activity {

    // args is never touched, so an empty or null array behaves exactly like a populated one.
    public static void saveMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void checkDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void getMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for an Activity; without it the framework throws on
        // start, and the layout would be set on an unprepared window.
        super.onCreate(savedInstanceState);

        // R is not imported, so it means cn.zenvenix.utils.R and activity_door_code has to be generated
        // there.
        setContentView(R.layout.activity_door_code);
    }

    // Returns a new Date stamped at call time; nothing is cached.
    public Date saveMessageListener() {
        return new Date();
    }

    // The first read is stored, then each condition takes its own fresh read. With stored 3000, a
    // first check of 3000 and a second of 3001, neither equality holds at the right moment, so the
    // last message prints.
    public void addLocalSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Ten iterations with an empty body, from i equal to 0 until i equals 10, with no effect on
    // the screen.
    public void showMessageManage() {
        for(int i = 0; i < 10; i++) { }
    }

    // Unconditionally throws: the checked Exception is caught on the spot and rethrown inside a
    // RuntimeException, so the method never returns normally.
    public void setReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualPermissions() {
        for(int i = 0; i < 10; i++) { }
    }

    public void initRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initCustomPermissions() {
        return new Date();
    }

    public void generateReceiverConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomPermissions() {
        for(int i = 0; i < 10; i++) { }
    }

    public Date checkCustomStream() {
        return new Date();
    }

    public void setupManualSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
