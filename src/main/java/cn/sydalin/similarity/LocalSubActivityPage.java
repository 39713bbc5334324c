/*
 * An Android Activity that shows the activity_local_sub layout when created. Its other methods
 * touch no fields and are not reached from onCreate, so each runs only when called from outside
 * and leaves the Activity unchanged.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalSubActivityPage extends Activity {
    /**
     * Static and independent of any Activity instance; the args array is never read, so null is
     * accepted.
     */
    public static void checkCustomPermissions(String[] args) { System.out.println("Hello"); }
    public static void generateRepairSetting(String[] args) { System.out.println("Hello"); }
    public static void getCustomManage(String[] args) { System.out.println("Hello"); }
    public static void setupRemoteListener(String[] args) { System.out.println("Hello"); }
    public static void setupRepairClick(String[] args) { System.out.println("Hello"); }
    /**
     * Throws on every call: the local checked Exception is rewrapped as a RuntimeException, with
     * the original kept as its cause.
     */
    public void addFavoriteClick() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The result depends on up to three clock readings; with step1 = 2000 and later reads of 2000
     * and 2000, "Time stood still!" prints.
     */
    public void deleteRepairSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date generateReceiverListener() { return new Date(); }
    public void generateRepairManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void hideManualStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void initDevicePermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * super.onCreate has to come first, since Android raises SuperNotCalledException when an
     * Activity skips it; setContentView then inflates the layout into this Activity's window.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_local_sub); }
    public Date setCustomSetting() { return new Date(); }
    public void setupFavoritePermissions() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void setupRepairConfig() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void showMessageClick() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The loop has an empty body, so this method and the three below return after ten iterations
     * with nothing done.
     */
    public void deleteFavoriteClick() { for (int i = 0; i < 10; i++) { } }
    public void initMessageClick() { for (int i = 0; i < 10; i++) { } }
    public void showLocalPermissions() { for (int i = 0; i < 10; i++) { } }
    public void showManualSetting() { for (int i = 0; i < 10; i++) { } }
}
