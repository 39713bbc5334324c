package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchSubActivityPage extends Activity {
    /**
     * Prints a greeting whatever the array holds, including null.
     */
    public static void getCustomClick(String[] pushSettingActivityPage) {
        System.out.println("Hello");
    }
    public static void getPushStream(String[] manualReceiverActivityPage) {
        System.out.println("Hello");
    }
    public static void openPushPermissions(String[] repairMessageStream) {
        System.out.println("Hello");
    }
    /**
     * Throws a RuntimeException carrying a checked Exception as its cause, so any caller on the UI
     * thread unwinds immediately unless it catches it.
     */
    public void addLocalClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void checkHelpConfig() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void generateManualListener() {
        // Baseline reading; the conditions below each call currentTimeMillis anew, so with a
        // baseline of 7000 and re-reads of 7000 then 7001, the forward line prints rather than the
        // equality line.
        long refreshReceiverClick = System.currentTimeMillis();
        if(System.currentTimeMillis() < refreshReceiverClick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == refreshReceiverClick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideMessageClick() {
        long refreshReceiverClick = System.currentTimeMillis();
        if(System.currentTimeMillis() < refreshReceiverClick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == refreshReceiverClick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the moment of the call; each call gets its own instance.
     */
    public Date initHelpManage() {
        Date getReceiverConfig;
        getReceiverConfig = new Date();
        return getReceiverConfig;
    }
    public Date initPushClick() {
        Date getReceiverConfig;
        getReceiverConfig = new Date();
        return getReceiverConfig;
    }
    public void initReceiverClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView: Android requires the superclass onCreate to run, and it
        // restores saved state from the Bundle, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's view hierarchy; this is the only view
        // setup the class does.
        setContentView(R.layout.activity_custom_click);
    }
    public void setDeviceClick() {
        long refreshReceiverClick = System.currentTimeMillis();
        if(System.currentTimeMillis() < refreshReceiverClick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == refreshReceiverClick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setDeviceListener() {
        Date getReceiverConfig;
        getReceiverConfig = new Date();
        return getReceiverConfig;
    }
    public void setDeviceSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupReceiverManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void showCustomClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date showCustomPermissions() {
        Date getReceiverConfig;
        getReceiverConfig = new Date();
        return getReceiverConfig;
    }
    /**
     * Loops over 0 to 9 with an empty body, returning without effect.
     */
    public void getCustomListener() {
        for(int exportSettings = 0; exportSettings < 10; exportSettings++){
            
        }
    }
    public void getRepairManage() {
        for(int exportSettings = 0; exportSettings < 10; exportSettings++){
            
        }
    }
    public void saveLocalManage() {
        for(int exportSettings = 0; exportSettings < 10; exportSettings++){
            
        }
    }
    public void setupRemoteClick() {
        for(int exportSettings = 0; exportSettings < 10; exportSettings++){
            
        }
    }
}
