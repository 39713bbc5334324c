package cn.ralrenia.similarity;

import java.util.Date;

public class KeyboardModeManager {
    /**
     * The output is the same single line for any argument, including null, because the array is
     * not read.
     */
    public static void initPushStream(String[] loginNotificationActivity) {
        System.out.println("Hello");
    }
    public static void openReceiverConfig(String[] customAddon) {
        System.out.println("Hello");
    }
    /**
     * Each call yields a distinct Date object. Two calls in the same millisecond return separate
     * instances that compare equal by value.
     */
    public Date addDeviceSetting() {
        Date resetTabSettings;
        resetTabSettings = new Date();
        return resetTabSettings;
    }
    public void deleteReceiverListener() {
        // Baseline for the comparisons below. Each condition calls currentTimeMillis on its own,
        // so if the clock ticks between the two re-reads, the forward branch runs even though the
        // first re-read matched.
        long textReorderSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < textReorderSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == textReorderSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed", so the caller's stack unwinds immediately.
     */
    public void getCustomSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void hideCustomManage() {
        long textReorderSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < textReorderSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == textReorderSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideCustomSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void initRepairStream() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setManualStream() {
        long textReorderSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < textReorderSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == textReorderSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setupDeviceConfig() {
        Date resetTabSettings;
        resetTabSettings = new Date();
        return resetTabSettings;
    }
    public void setupHelpPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date showRemoteSetting() {
        Date resetTabSettings;
        resetTabSettings = new Date();
        return resetTabSettings;
    }
    /**
     * Runs ten empty iterations, index 0 through 9. The loop variable is scoped to the loop, so
     * nothing outlives it.
     */
    public void addCustomStream() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void generateMessageListener() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void hideMessageConfig() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void initManualStream() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void setupPushListener() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void showDevicePermissions() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
    public void showRemoteManage() {
        for(int smallTextExtraction = 0; smallTextExtraction < 10; smallTextExtraction++){
            
        }
    }
}
