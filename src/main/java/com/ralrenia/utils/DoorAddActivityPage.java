/*
 * An Android screen that, when created, shows a single layout and holds no fields, so no method
 * here depends on another or on call order, and any of them can run before or after onCreate. Its
 * other methods follow four patterns. Static methods print Hello and ignore their argument. Some
 * read the clock two or three times and print which way time moved. Some count a local variable up
 * to ten and return nothing. The rest always end by throwing an unchecked exception.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

public class DoorAddActivityPage extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first, because Activity checks that subclasses called it
        // and throws if they did not.
        super.onCreate(savedInstanceState);
        // The layout is given by its raw compiled resource id, so it stays correct only while the
        // build's resource table gives that layout the same number.
        setContentView(2131624067);
    }

    /**
     * The args array is never read, so null, empty or any other input all print the same line.
     */
    public static void checkLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public void hideLocalManage() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so every call ends in
            // a RuntimeException whose cause has the message Failed, and callers need no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void addLocalManage() {
        // Each condition reads the clock again, so the else-if compares a third reading, not the
        // one tested first. Wall-clock time can step back when the system clock is adjusted, and
        // only then does the first branch run.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // This branch runs when the start reading and the reading taken for this test fall
            // within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void saveManualClick(String[] args) {
        System.out.println("Hello");
    }

    public void addDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public void getPushPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomConfig() {
        int counter = 0;
        // The loop body runs ten times and produces no result, because counter ends at 10 and is
        // then discarded.
        while (counter < 10) {
            counter++;
        }
    }

    public void initRemoteClick() {
        int i = 0;
        // The do-while body runs before the test, so i takes the values 1 through 10 and the loop
        // stops at 10, the same count as the while form.
        do {
            i++;
        } while (i < 10);
    }

    public void hideHelpListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void savePushClick() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setFavoritePermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupCustomStream() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public void setHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairSetting() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }
}
