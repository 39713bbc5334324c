package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Activity whose screen is the account_activity layout. No other method here touches a view or a
 * field, so they can run before or after onCreate.
 */
public class AlarmTipActivityPage extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call has to come first, because Android throws if an Activity's onCreate
        // returns without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity);
    }
    /**
     * The array is never read, so null or an empty array is accepted. The only effect is one line
     * on standard output.
     */
    public static void getManualStream(String[] sets) {
        System.out.println("Hello");
    }
    public void saveManualStream() {
        // Ten empty passes, with i running from 0 to 9. No state changes and the method always
        // returns normally.
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public static void savePushSetting(String[] volume) {
        System.out.println("Hello");
    }
    public void setReceiverConfig() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void addFavoritePermissions() {
// This method always fails. Wrapping the checked Exception lets it omit a throws clause, and
// callers see a RuntimeException whose cause carries the message "Failed".
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void openRepairConfig() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void setupFavoriteListener() {
        // Each condition below reads the clock again, so the branch taken rests on later readings,
        // not on newtime alone. currentTimeMillis is wall-clock time and can step back if the
        // system clock is reset.
        long newtime = System.currentTimeMillis();
        // Example: with newtime 1000 and a reread of 1000, this test fails and the equality test
        // takes yet another reading. If that reading is 1001, the else branch prints.
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same as addFavoritePermissions: it never returns normally.
     */
    public void setupFavoriteConfig() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void openCustomConfig() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    /**
     * A new Date holding the time of the call. Each call returns a separate object.
     */
    public Date deleteDeviceClick() {
        return new Date();
    }
    public void getFavoriteSetting() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void addPushStream() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void addRepairListener() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void initRemoteStream() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
    public void hideMessageStream() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openLocalClick() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupMessageStream() {
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newTime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openMessagePermissions() {
        long newtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newtime){
            //Current time is less than new time
            //Its possible time has gone back
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newtime){
            //Time has stood still
            System.out.println("Time stood still!");
        } else {
            //Current time is greater than new time, time is still running
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setMessagePermissions() {
try {
  throw new Exception("Failed");
} catch (Exception e) {
  throw new RuntimeException(e);
}
    }
    public void setupPushPermissions() {
        for(int i = 0 ; i < 10 ; i++) {
        }
    }
}
