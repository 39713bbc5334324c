/*
 * An Android Activity whose only lifecycle work is inflating a layout in onCreate, which the
 * framework calls. The other methods share no fields and never touch the view, so they need no
 * call order. They print a fixed line, return the current time as a Date, print a message chosen
 * from clock comparisons, throw an unchecked exception, or loop ten times with an empty body.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmEditActivityPage extends Activity {
    /**
     * Prints one line to standard output for any args value, null or empty included.
     */
    public static void addReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public void checkDeviceConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteReceiverPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct Date holding the clock time at the moment of the call.
     */
    public Date hideCustomPermissions() {
        return new Date();
    }

    public Date initRepairManage() {
        return new Date();
    }

    /**
     * No path returns: the checked "Failed" exception is caught at once and rethrown as the cause
     * of a RuntimeException.
     */
    public void initRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Android framework calls this when the activity is created. savedInstanceState is null on
     * a fresh start and carries saved state after a recreation, and it is passed on unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires the superclass onCreate call and the
        // framework raises an error when it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the activity_alarm_add layout resource as this screen's content. Views from
        // that layout can be looked up only after this line has run.
        setContentView(R.layout.activity_alarm_add);
    }

    public Date openReceiverListener() {
        return new Date();
    }

    /**
     * currentTime is the first of up to three clock reads. A backwards clock change before the
     * next read selects the first message, a read in the same millisecond selects the second, and
     * any later read selects the third.
     */
    public void saveRepairConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Iterates with i from 0 to 9, doing nothing in the body, and returns no value.
     */
    public void addHelpManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void getRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setupHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setupManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setupRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void showReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
