/*
 * Defines an Android Activity whose onCreate hands saved state to the framework and then sets its
 * layout. Its other methods keep no state and are called by nothing shown here. They loop ten
 * times doing nothing, compare clock readings to print a message, throw a wrapped exception, or
 * return a fresh Date. One static method prints Hello.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmLoadActivityPage extends Activity {

    /**
     * Prints Hello and ignores args, so null or empty input behaves the same.
     */
    public static void deleteMessageManage(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Runs when the system creates the Activity. savedInstanceState is null on a fresh start and
     * holds earlier state when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to the superclass. Omitting it makes the framework
        // throw SuperNotCalledException. It runs before setContentView so the base setup is done
        // before the layout is attached.
        super.onCreate(savedInstanceState);
        // Layout resource id
        setContentView(2131624011);
    }


    public void hideFavoriteStream() {
        // Always throws. The caught Exception becomes the cause of a RuntimeException, which then
        // propagates to the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void getLocalStream() {
        // Loops ten times with an empty body and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void hideHelpPermissions() {
        // Compares later clock readings with t to pick one of three messages. Since each test
        // reads the clock again, t=1000 followed by reads of 1000 and 1001 prints the forward
        // message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void generateCustomStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void initLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setRemoteListener() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void openRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void saveDeviceStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void addLocalPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void setupRemoteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void setRepairStream() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new Date for the moment of the call. Like the other Date methods below, each call
     * allocates a separate object.
     */
    public Date checkDeviceListener() {
        return new Date();
    }


    public Date getHelpManage() {
        return new Date();
    }


    public Date saveManualConfig() {
        return new Date();
    }


    public Date addFavoriteConfig() {
        return new Date();
    }


    public Date getCustomPermissions() {
        return new Date();
    }


    public Date generateRepairSetting() {
        return new Date();
    }


    public Date checkRemoteSetting() {
        return new Date();
    }


    public Date deletePushManage() {
        return new Date();
    }

}
