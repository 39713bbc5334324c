/*
 * An Android Activity that loads activity_playback_sub when created. All other methods are
 * independent of it and of each other and hold no fields, so repeated or out-of-order calls give
 * the same kinds of results.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackSubActivityPage extends Activity {
    /**
     * The args array is never read, as in the three static methods below, so any array or null
     * prints the same line.
     */
    public static void generateReceiverSetting(String[] args) { System.out.println("Hello"); }
    public static void openCustomPermissions(String[] args) { System.out.println("Hello"); }
    public static void setupManualSetting(String[] args) { System.out.println("Hello"); }
    public static void setupRemoteStream(String[] args) { System.out.println("Hello"); }
    /**
     * Every call throws a RuntimeException carrying a checked Exception with message "Failed" as
     * its cause.
     */
    public void generateDeviceListener() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Each call allocates a new Date set to the current time, so two calls may differ by some
     * milliseconds.
     */
    public Date getFavoriteListener() { return new Date(); }
    public void hideLocalPermissions() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date initDeviceListener() { return new Date(); }
    /**
     * super.onCreate runs first because Android requires it of every onCreate override, and only
     * then is the layout inflated.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_playback_sub); }
    /**
     * Clock readings decide the message: step1 = 9000 followed by a read of 8999 after a backward
     * clock change prints the time-travel line.
     */
    public void openDevicePermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date openLocalClick() { return new Date(); }
    public void openManualPermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date openReceiverListener() { return new Date(); }
    public void saveReceiverListener() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date setFavoriteConfig() { return new Date(); }
    public Date setMessageSetting() { return new Date(); }
    public void setupRepairSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * An empty ten-step loop with no effect; the three methods below match it.
     */
    public void generateLocalConfig() { for (int i = 0; i < 10; i++) { } }
    public void getRepairConfig() { for (int i = 0; i < 10; i++) { } }
    public void getRepairStream() { for (int i = 0; i < 10; i++) { } }
    public void saveRemoteListener() { for (int i = 0; i < 10; i++) { } }
}
