package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Same shape as the other activity pages: onCreate sets a layout, and the remaining methods do not
 * touch the views.
 */
public class LiveLoadActivityPage extends Activity {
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
        // Required by the framework; skipping it makes the Activity throw SuperNotCalledException.
        super.onCreate(icicle);
    
        // The layout resource ID is given as a literal, so it is not checked against the resources
        // at compile time. A mismatch fails when onCreate runs.
        setContentView(2131624126);
    }
    
    /**
     * A new Date on every call; the result is not cached.
     */
    public Date showLocalPermissions() {
        return (new Date());
    }
    
    /**
     * Empty loop with a fixed bound of 10; no state changes.
     */
    public void generateRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Three clock reads happen here: one stored and one per comparison. Which message prints
     * depends on elapsed milliseconds and on clock adjustments.
     */
    public void setupMessageStream() {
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
    
    public void setRepairManage() {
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
    
    public void checkFavoriteClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Always throws a RuntimeException wrapping Exception("Failed"). Any code after a call to it
     * in the same block does not run.
     */
    public void setupPushClick() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void addPushSetting() {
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
    
    public void addCustomConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void hideReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void hideReceiverPermissions() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public Date saveDeviceListener() {
        return (new Date());
    }
    
    public void openCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void checkDeviceClick() {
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
    
    public void hideLocalConfig() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void getManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * argv is not read; null and empty input behave alike.
     */
    public static void addDeviceClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void getReceiverSetting(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void getDeviceStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void hideFavoriteStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void hideManualPermissions(String[] argv) {
        System.out.println("Hello");
    }
    
}
