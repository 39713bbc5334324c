/*
 * An Android Activity bound to the activity_playback_edit layout in onCreate. Its other members
 * share no state. The static methods print a constant line, some instance methods compare clock
 * readings and print one of three messages, some raise a RuntimeException every time, some return
 * the current Date, and two run an empty loop.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackEditActivityPage extends Activity {
    /**
     * Ignores args entirely, so it can be passed null; the two static methods below do the same.
     */
    public static void initMessageStream(String[] args) { System.out.println("Hello"); }
    public static void setLocalPermissions(String[] args) { System.out.println("Hello"); }
    public static void showRemotePermissions(String[] args) { System.out.println("Hello"); }
    /**
     * Wraps a just-thrown checked Exception in a RuntimeException, so the call never returns
     * normally.
     */
    public void addDeviceSetting() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns a new Date for the moment of the call; the Date-returning methods below behave the
     * same way.
     */
    public Date checkMessageConfig() { return new Date(); }
    /**
     * Three separate clock reads decide the branch: step1, the value for <, and the value for ==.
     * With step1 = 7000 and later reads of 7000 and 7000, the output is "Time stood still!"; a
     * jump to 7002 on either check prints the forward message.
     */
    public void generateFavoriteConfig() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void generateMessageSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getMessageClick() { return new Date(); }
    public void hideRepairStream() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void initRemoteStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Skipping super.onCreate would make Android throw SuperNotCalledException, so it runs before
     * the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_playback_edit); }
    public void saveFavoriteSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void saveLocalPermissions() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void saveLocalSetting() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void saveManualManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void setFavoriteConfig() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date setPushPermissions() { return new Date(); }
    public void setupDeviceListener() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date setupLocalPermissions() { return new Date(); }
    /**
     * Loops ten times with an empty body and returns; showPushSetting below does the same.
     */
    public void addLocalPermissions() { for (int i = 0; i < 10; i++) { } }
    public void showPushSetting() { for (int i = 0; i < 10; i++) { } }
}
