package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Activity with no fields; only onCreate is driven by the lifecycle.
 */
public class LiveUserActivityPage extends Activity {
    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on.
     *
     * @param icicle If the activity is being re-initialized after previously being shut down then this Bundle
     *               contains the data it most recently supplied in onSaveInstanceState(Bundle). <b>Note:
     *               Otherwise it is null.</b>
     *
     *               <p>Always followed by {@code onStart()}.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // The framework requires this call. Without it, the Activity throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(icicle);
    
        // Read as a layout resource ID. An ID absent from the app's resources throws
        // Resources.NotFoundException here, before onStart.
        setContentView(2131624129);
    }
    
    public void openRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The branch depends on timing, not input. The same millisecond prints the middle message, a
     * later one the last, and a clock set back the first.
     */
    public void generateRemoteClick() {
        long val = System.currentTimeMillis();
    
        // currentTimeMillis is wall-clock time, so a manual or network time change can make this
        // true.
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call allocates a new Date at the current time.
     */
    public Date deleteRepairClick() {
        return (new Date());
    }
    
    public void openDeviceListener() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void generateHelpSetting() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date saveDeviceSetting() {
        return (new Date());
    }
    
    /**
     * Nothing happens inside the loop, so the method has no effect.
     */
    public void generateHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void initLocalConfig() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Never returns normally; the cause of the thrown RuntimeException is the Exception with
     * message "Failed".
     */
    public void generateHelpConfig() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void getRemoteSetting() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void hideReceiverListener() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void setRepairSetting() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void setLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setupCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void showMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Ignores argv, including null; prints "Hello".
     */
    public static void openFavoritePermissions(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void deleteManualConfig(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void saveFavoriteClick(String[] argv) {
        System.out.println("Hello");
    }
    
}
