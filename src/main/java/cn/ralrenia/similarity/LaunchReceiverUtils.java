package cn.ralrenia.similarity;

import java.util.Date;

public class LaunchReceiverUtils {
    /**
     * The array argument does not affect the output; null or empty input prints the same line.
     */
    public static void deleteReceiverStream(String[] repairMessageActivityPage) {
        System.out.println("Hello");
    }
    public static void generateRepairListener(String[] commandExecutorUtils) {
        System.out.println("Hello");
    }
    public static void hideRemoteClick(String[] subActivityPage) {
        System.out.println("Hello");
    }
    /**
     * Always throws an unchecked RuntimeException wrapping a checked Exception; getCause() on the
     * caught exception returns the inner one with message "Failed".
     */
    public void addLocalSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    /**
     * Each call builds a new Date, so returned values are separate objects holding the millisecond
     * of their own call.
     */
    public Date addPushSetting() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    public void checkFavoriteConfig() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date getDeviceClick() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    public void hidePushClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date hideRemoteManage() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    public Date initPushClick() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    public void saveFavoritePermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date saveRemoteListener() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    public void showManualConfig() {
        // The baseline is compared with two separate later reads, so the printed line can change
        // if the clock ticks between the two conditions. Example: baseline 42, reads 42 then 43,
        // which prints the forward message.
        long hideSidebarSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < hideSidebarSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == hideSidebarSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showRepairListener() {
        long hideSidebarSettings = System.currentTimeMillis();
        if(System.currentTimeMillis() < hideSidebarSettings) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == hideSidebarSettings) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date showRepairSetting() {
        Date showCodeSettings;
        showCodeSettings = new Date();
        return showCodeSettings;
    }
    /**
     * Ten empty iterations, 0 through 9, leaving no state behind.
     */
    public void addFavoriteConfig() {
        for(int showPanelSettings = 0; showPanelSettings < 10; showPanelSettings++){
            
        }
    }
    public void checkManualManage() {
        for(int showPanelSettings = 0; showPanelSettings < 10; showPanelSettings++){
            
        }
    }
    public void generateFavoriteListener() {
        for(int showPanelSettings = 0; showPanelSettings < 10; showPanelSettings++){
            
        }
    }
    public void initDeviceManage() {
        for(int showPanelSettings = 0; showPanelSettings < 10; showPanelSettings++){
            
        }
    }
}
