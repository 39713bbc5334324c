package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Activity whose only lifecycle override is onCreate. The other public methods are not lifecycle
 * callbacks, so they run only when code calls them.
 */
public class LiveEditActivityPage extends Activity {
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
        // The framework requires this call and throws SuperNotCalledException if it is skipped.
        // Keeping it first lets the base class finish its setup before views are created.
        super.onCreate(icicle);
    
        // The integer is taken as a layout resource ID. It must match an ID present in the built
        // resources, or inflation throws Resources.NotFoundException.
        setContentView(2131624125);
    }
    
    /**
     * A fresh Date on each call, current to the millisecond.
     */
    public Date checkReceiverSetting() {
        return (new Date());
    }
    
    public void hideManualPermissions() {
        // Empty loop with no effect beyond spending ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public Date hideFavoriteConfig() {
        return (new Date());
    }
    
    public Date saveCustomListener() {
        return (new Date());
    }
    
    /**
     * Always throws. A caller on the UI thread that does not catch the RuntimeException ends the
     * app's process.
     */
    public void generateRemoteSetting() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    /**
     * Prints to standard output, which on Android goes to the log rather than the screen. The
     * branch taken depends on whether the clock reads fall in the same millisecond.
     */
    public void setupHelpSetting() {
        long val = System.currentTimeMillis();
    
        // Runs only if the wall clock was set back between the reads.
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
    
    public void openDeviceConfig() {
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
    
    public void hideManualManage() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void initFavoriteListener() {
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
    
    public void checkLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void setManualPermissions() {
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
    
    public void setupRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void deleteCustomStream() {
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
    
    public void generateRepairManage() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void deleteManualManage() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void generatePushPermissions() {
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
    
    public void deleteLocalClick() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void getHelpStream() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    /**
     * Static, so it needs no Activity instance; argv is unused.
     */
    public static void getMessagePermissions(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void generateFavoriteManage(String[] argv) {
        System.out.println("Hello");
    }
    
}
