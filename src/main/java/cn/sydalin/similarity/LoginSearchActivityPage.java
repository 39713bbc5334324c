/*
 * An Android Activity that displays the activity_login_search layout on creation. The remaining
 * methods hold no state and do not call each other: they print text, report whether the clock
 * moved, throw, return the current Date, or spin through an empty loop. None of them is triggered
 * by onCreate.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginSearchActivityPage extends Activity {
    /**
     * Static, so it can be called without an Activity instance; args is ignored, and the other
     * four static methods match this one.
     */
    public static void checkRepairStream(String[] args) { System.out.println("Hello"); }
    public static void deleteCustomClick(String[] args) { System.out.println("Hello"); }
    public static void generateDeviceConfig(String[] args) { System.out.println("Hello"); }
    public static void setDeviceSetting(String[] args) { System.out.println("Hello"); }
    public static void setRepairPermissions(String[] args) { System.out.println("Hello"); }
    /**
     * Reads the clock once into step1 and again for each test. Example: if the clock is set back
     * between reads, step1 = 5000 and a next read of 4999 make the < test pass, printing "Time
     * travelling, woo hoo!".
     */
    public void addRemoteStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void generateLocalSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed"; code after
     * the call in the caller runs only if the caller catches it.
     */
    public void getRepairConfig() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void initMessagePermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The super call must precede setContentView; Android throws SuperNotCalledException when
     * onCreate does not call it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_login_search); }
    public void saveRepairClick() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void setFavoriteClick() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void setMessageManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void setPushStream() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns a freshly allocated Date for the current instant; callers may modify it without
     * affecting later calls.
     */
    public Date setRemoteManage() { return new Date(); }
    public void setupDeviceStream() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void showRemoteListener() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Empty loop body: ten iterations and no effect; the next three methods are identical.
     */
    public void addReceiverListener() { for (int i = 0; i < 10; i++) { } }
    public void initDeviceStream() { for (int i = 0; i < 10; i++) { } }
    public void initRepairSetting() { for (int i = 0; i < 10; i++) { } }
    public void saveFavoriteListener() { for (int i = 0; i < 10; i++) { } }
}
