package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginEditActivityPage extends Activity {
    /**
     * Output is one fixed line; the array is not consulted, so null is accepted.
     */
    public static void checkPushPermissions(String[] remoteConfigStream) {
        System.out.println("Hello");
    }
    public static void generateDeviceStream(String[] repairDeviceStream) {
        System.out.println("Hello");
    }
    public static void setHelpPermissions(String[] notificationEditActivityPage) {
        System.out.println("Hello");
    }
    /**
     * Always throws RuntimeException with a checked Exception as its cause; the message "Failed"
     * sits on the cause, not the outer exception.
     */
    public void addReceiverSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void checkLocalConfig() {
        // Each condition takes a fresh clock reading and compares it with this baseline, so the
        // result depends on timing. Example: baseline 2000, reads 2000 then 2000, so the "stood
        // still" line prints.
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            // Runs only if the wall clock is adjusted backwards after the baseline, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkManualSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void checkRemoteConfig() {
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Creates a new Date on each call, so callers can modify the result without affecting other
     * callers.
     */
    public Date deleteDeviceSetting() {
        Date wordCountSettings;
        wordCountSettings = new Date();
        return wordCountSettings;
    }
    public Date generateDeviceListener() {
        Date wordCountSettings;
        wordCountSettings = new Date();
        return wordCountSettings;
    }
    public void hideHelpManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's creation work and saved-state restore first; skipping it makes
        // Android reject the activity.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the content view; view lookups are possible only after this
        // line.
        setContentView(R.layout.activity_repair_edit_activity_page);
    }
    public void openDeviceManage() {
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openManualManage() {
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openReceiverManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setFavoritePermissions() {
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupPushStream() {
        throw new RuntimeException(new Exception("Failed"));
    }
    /**
     * Follows the same baseline-and-re-read sequence as checkLocalConfig; the message depends only
     * on when the clock ticks.
     */
    public void showCustomPermissions() {
        long replaceSelectionSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < replaceSelectionSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == replaceSelectionSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Iterates the index from 0 to 9 with an empty body; the method has no effect.
     */
    public void checkCustomManage() {
        for(int googleTranslateApi = 0; googleTranslateApi < 10; googleTranslateApi++){
            
        }
    }
    public void deleteLocalListener() {
        for(int googleTranslateApi = 0; googleTranslateApi < 10; googleTranslateApi++){
            
        }
    }
    public void openHelpStream() {
        for(int googleTranslateApi = 0; googleTranslateApi < 10; googleTranslateApi++){
            
        }
    }
    public void saveDeviceStream() {
        for(int googleTranslateApi = 0; googleTranslateApi < 10; googleTranslateApi++){
            
        }
    }
}
