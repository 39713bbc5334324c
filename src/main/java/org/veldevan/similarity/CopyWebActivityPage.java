/*
 * Supplies an Android activity that, on creation, runs the base setup and then shows the
 * activity_copy_web layout. Its other methods are independent of that flow and of each other,
 * since no field links them. They print a fixed string, return the current Date, compare clock
 * readings, throw an unchecked exception, or loop with no body.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyWebActivityPage extends Activity {
    /**
     * Args are ignored, so the output is the same for every input.
     */
    public static void checkCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds the Date from the current wall-clock time at call time; the caller gets its own
     * instance.
     */
    public Date checkPushPermissions() {
        return new Date();
    }

    /**
     * Each branch test reads the clock anew, so the second test can see a later time than the
     * first did.
     */
    public void deletePushPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalPermissions() {
        try {
            // The checked exception exists only to be wrapped below, so the caller sees only a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCustomPermissions() {
        return new Date();
    }

    public void hideReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initPushManage() {
        return new Date();
    }

    /**
     * Creation hook for the activity; the bundle is null unless state is being restored.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Required first step, so the framework's own setup is complete before content is added.
        super.onCreate(savedInstanceState);
        // Sets activity_copy_web as the content view.
        setContentView(R.layout.activity_copy_web);
    }

    public Date openManualListener() {
        return new Date();
    }

    public void openPushManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveManualManage() {
        return new Date();
    }

    public void saveReceiverSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showFavoritePermissions() {
        return new Date();
    }

    /**
     * Loops from 0 to 9 with nothing inside, so the method changes nothing.
     */
    public void checkFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
