package cn.ralrenia.similarity;

import java.util.Date;

public class LaunchAddManager {
    /**
     * Prints the same greeting as the other three static methods; any array, null included, gives
     * identical output.
     */
    public static void getHelpPermissions(String[] deviceLocalConfig) {
        System.out.println("Hello");
    }
    public static void hideRemotePermissions(String[] closeHelpSetting) {
        System.out.println("Hello");
    }
    public static void openCustomStream(String[] deviceStream) {
        System.out.println("Hello");
    }
    public static void showRemoteConfig(String[] deleteSettings) {
        System.out.println("Hello");
    }
    /**
     * Returns a newly allocated Date for the current time; the caller owns the instance and may
     * change it without affecting later calls.
     */
    public Date addManualSetting() {
        Date lineSpacingSettings;
        lineSpacingSettings = new Date();
        return lineSpacingSettings;
    }
    public void checkManualListener() {
        // Each comparison re-reads the clock instead of reusing one second reading. For example, a
        // baseline of 500 followed by reads of 500 and then 500 prints the "stood still" line.
        long getScreenSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < getScreenSettings) {
            // Reachable only when the wall clock moves backwards after the baseline, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == getScreenSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date generateLocalConfig() {
        Date lineSpacingSettings;
        lineSpacingSettings = new Date();
        return lineSpacingSettings;
    }
    public void getCustomConfig() {
        long getScreenSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < getScreenSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == getScreenSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The checked Exception travels as the cause of an unchecked RuntimeException, so the method
     * compiles without declaring it and always fails when called.
     */
    public void getPushClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void getRemoteManage() {
        long getScreenSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < getScreenSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == getScreenSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveReceiverPermissions() {
        long getScreenSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < getScreenSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == getScreenSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setupCustomPermissions() {
        Date lineSpacingSettings;
        lineSpacingSettings = new Date();
        return lineSpacingSettings;
    }
    public void setupHelpClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupRemoteListener() {
        throw new RuntimeException(new Exception("Failed"));
    }
    /**
     * Iterates with the index running 0 to 9 and an empty body, so the call completes with no
     * output and no change.
     */
    public void checkRepairClick() {
        for(int capitalizeFirstWord = 0; capitalizeFirstWord < 10; capitalizeFirstWord++){
            
        }
    }
    public void generateCustomListener() {
        for(int capitalizeFirstWord = 0; capitalizeFirstWord < 10; capitalizeFirstWord++){
            
        }
    }
    public void initCustomSetting() {
        for(int capitalizeFirstWord = 0; capitalizeFirstWord < 10; capitalizeFirstWord++){
            
        }
    }
    public void initRepairManage() {
        for(int capitalizeFirstWord = 0; capitalizeFirstWord < 10; capitalizeFirstWord++){
            
        }
    }
    public void saveFavoritePermissions() {
        for(int capitalizeFirstWord = 0; capitalizeFirstWord < 10; capitalizeFirstWord++){
            
        }
    }
}
