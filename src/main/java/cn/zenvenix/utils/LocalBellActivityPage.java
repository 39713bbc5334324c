/*
 * Android screen whose only lifecycle work is onCreate, which hands the saved state to the base
 * Activity and then shows the activity_second layout. The other members are not called from
 * onCreate or from each other, and there are no fields, so they can run in any order. They fall
 * into five shapes: empty ten-step loops, static methods printing "Hello", clock comparisons
 * printing one of three messages, methods that always throw a RuntimeException, and methods
 * returning a fresh Date.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalBellActivityPage extends Activity {
    /**
     * Counts 0 through 9 with an empty body, so calling it has no visible effect beyond the time
     * spent.
     */
    public void generateRepairSetting() {
        for (int i0 = 0; i0 < 10; i0++) {
        }
    }

    public void getRepairStream() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public void setPushSetting() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. Android checks that the base method was called and raises
        // an exception if it was not. savedInstanceState is null on a first launch and non-null
        // when the screen is recreated.
        super.onCreate(savedInstanceState);
        // R is used without an import, so it resolves to the R class in this same package.
        // Renaming or removing the activity_second layout breaks this line at compile time.
        setContentView(R.layout.activity_second);
    }

    public void checkFavoriteClick() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }

    /**
     * Prints "Hello" regardless of args, which may be null because it is never touched.
     */
    public static void getRemoteListener(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void addRepairStream(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void initLocalManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void deleteReceiverPermissions(String[] args) {
        System.out.println("Hello");
        return;
    }

    public static void initPushManage(String[] args) {
        System.out.println("Hello");
        return;
    }

    /**
     * Always fails: the checked Exception is wrapped in a RuntimeException and propagates to the
     * caller, so a caller that must keep going has to catch RuntimeException.
     */
    public void checkFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1){
            throw new RuntimeException(e1);
        }
    }

    /**
     * The equality test reads the clock a second time. With startMillis 500, re-reads of 500 and
     * then 501 print "Ok, time still moving forward", not "Time stood still!".
     */
    public void hideFavoriteSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2){
            throw new RuntimeException(e2);
        }
    }

    public void openHelpSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly made Date for the current instant, so repeated calls give distinct objects
     * whose times never go down unless the system clock is set back.
     */
    public Date saveRemotePermissions() {
        Date date = new Date();
        return date;
    }

    public void setDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3){
            throw new RuntimeException(e3);
        }
    }

    public Date setupCustomConfig() {
        Date date = new Date();
        return date;
    }

    public void setupMessageManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupReceiverManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
