/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which shows the
 * activity_load_page layout. The other methods are stateless helpers that print fixed text,
 * compare clock reads, always throw, return a new Date, or run an empty loop. None of them touches
 * the view or is called from onCreate.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchLoadActivityPage extends Activity {
    public void generateLocalPermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void getManualListener(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void setupFavoritePermissions(){
        // Uses the wall clock, so endTime can be less than startTime if the system time is changed
        // between the reads.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Activity requires the super call, and it fails with SuperNotCalledException if skipped.
        // Base setup must finish before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; views in it can be looked
        // up only after this call.
        setContentView(R.layout.activity_load_page);
    }

    public Date generateRepairPermissions(){
        // Returns a new Date of the current moment; it does not depend on the activity's state or
        // lifecycle.
        Date date = new java.util.Date();
        return date;

    }

    public Date setupFavoriteListener(){
        Date date = new java.util.Date();
        return date;

    }

    public Date setupRemoteClick(){
        Date date = new java.util.Date();
        return date;

    }

    /**
     * Static and not tied to any activity instance; prints Hello whatever array is passed.
     */
    public static void savePushStream(String[] msgContentList){
        System.out.println("Hello");
    }

    public void deletePushConfig(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void deleteHelpManage(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public static void deletePushClick(String[] msgContentList){
        System.out.println("Hello");
    }

    public void saveRemotePermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void generateHelpConfig(){
        // Always throws a RuntimeException whose cause is the Exception with message Failed, so
        // callers must expect no normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomStream(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRepairClick(){
        Date date = new java.util.Date();
        return date;

    }

    public void saveRemoteSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setCustomStream(){
        Date date = new java.util.Date();
        return date;

    }

    public static void initManualListener(String[] msgContentList){
        System.out.println("Hello");
    }

    public void showPushConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHelpManage(String[] msgContentList){
        System.out.println("Hello");
    }

    public void generateCustomConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
