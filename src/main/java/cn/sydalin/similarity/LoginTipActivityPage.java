/*
 * An Android Activity that inflates activity_login_tip in onCreate. Its other methods hold no
 * state: they print, inspect the clock, always fail, return a Date, or loop without effect. None
 * depends on another or on the Activity lifecycle.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginTipActivityPage extends Activity {
    /**
     * The args parameter is never read, so any array, including null, prints the same line.
     */
    public static void addManualManage(String[] args) { System.out.println("Hello"); }
    public static void checkReceiverStream(String[] args) { System.out.println("Hello"); }
    public static void generateDeviceClick(String[] args) { System.out.println("Hello"); }
    /**
     * The throw is caught in the same statement and rethrown as unchecked, so callers see a
     * RuntimeException whose cause has message "Failed".
     */
    public void checkReceiverListener() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void generateDevicePermissions() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Builds a new Date from the current time on each call.
     */
    public Date generateHelpManage() { return new Date(); }
    /**
     * If the < test reads 3000 after step1 = 3000, the == test reads the clock once more; a
     * reading of 3000 gives the stood-still message, and 3001 gives the forward one.
     */
    public void getHelpConfig() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void getLocalManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void getReceiverManage() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Calls super.onCreate before setting the layout, as the framework requires of every onCreate
     * override.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_login_tip); }
    public void openMessageManage() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void setManualPermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void setupCustomManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void setupLocalConfig() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Ten iterations with an empty body; this method and the five below return having done
     * nothing.
     */
    public void generateMessageListener() { for (int i = 0; i < 10; i++) { } }
    public void generatePushManage() { for (int i = 0; i < 10; i++) { } }
    public void getReceiverListener() { for (int i = 0; i < 10; i++) { } }
    public void hideFavoriteClick() { for (int i = 0; i < 10; i++) { } }
    public void setupLocalListener() { for (int i = 0; i < 10; i++) { } }
    public void setupManualSetting() { for (int i = 0; i < 10; i++) { } }
}
