package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackUserActivityPage extends Activity {
    /**
     * Prints a greeting regardless of the array, null included.
     */
    public static void generateRemoteStream(String[] repairPermissionsManager) {
        System.out.println("Hello");
    }
    public static void generateRepairPermissions(String[] stopPlayListener) {
        System.out.println("Hello");
    }
    public static void getMessageSetting(String[] manualActivityPage) {
        System.out.println("Hello");
    }
    public static void saveHelpClick(String[] overlayManage) {
        System.out.println("Hello");
    }
    public static void setupMessageStream(String[] commandAcceptClick) {
        System.out.println("Hello");
    }
    public void checkHelpStream() {
        // The baseline is compared with two separate later reads. With a baseline of 300 and
        // re-reads of 301 and 301, the first test fails, the second fails, and the forward line
        // prints.
        long stopRoiPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < stopRoiPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == stopRoiPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date holding the current time; every call yields a distinct object.
     */
    public Date checkManualPermissions() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    /**
     * Throws a RuntimeException whose cause is a checked Exception, so the method needs no throws
     * clause and never returns normally.
     */
    public void generateRemoteManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date getFavoriteSetting() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    public Date getReceiverSetting() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    public Date hideCustomConfig() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    public void hideCustomListener() {
        throw new RuntimeException(new Exception("Failed"));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires it and it restores any saved
        // instance state; the Bundle is null when the activity starts fresh.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this activity's content, which is the whole of the UI
        // setup here.
        setContentView(R.layout.activity_check_message);
    }
    public void saveReceiverSetting() {
        long stopRoiPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < stopRoiPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == stopRoiPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setRemoteStream() {
        long stopRoiPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < stopRoiPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == stopRoiPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupPushClick() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date setupReceiverPermissions() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    public Date showFavoriteSetting() {
        Date startRoiSettings;
        startRoiSettings = new Date();
        return startRoiSettings;
    }
    public void showLocalSetting() {
        long stopRoiPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < stopRoiPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == stopRoiPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts the index from 0 to 9 with nothing in the body, so the call changes no state.
     */
    public void openMessagePermissions() {
        for(int getHtmlSettings = 0; getHtmlSettings < 10; getHtmlSettings++){
            
        }
    }
    public void setCustomStream() {
        for(int getHtmlSettings = 0; getHtmlSettings < 10; getHtmlSettings++){
            
        }
    }
}
