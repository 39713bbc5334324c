/*
 * Android Activity that shows its layout when the framework calls onCreate, its only lifecycle
 * hook. The other public methods share no fields, do not call one another and need no call order.
 * Each one does one of five things: wraps and rethrows a "Failed" exception, prints one of three
 * messages after comparing clock readings, prints "Hello" from a static method, runs an empty
 * ten-pass loop, or returns a new Date for the current moment.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackVerifyActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the framework can restore state from savedInstanceState;
        // Android reports an error if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_playback_verify_activity_page);
    }
    public void generateFavoriteStream(){
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so every
        // call ends in an unchecked throw with "Failed" as its cause, and no throws clause is
        // needed.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * strs is never read, so null or an empty array print "Hello" the same way.
     */
    public static void getManualSetting(String []strs){
        System.out.println("Hello");
    }
    public void hideFavoriteListener(){
        // Each condition takes a fresh clock reading. A value below start can occur only if the
        // wall clock is set back, and it prints the first message. Otherwise a later reading equal
        // to start, say both 1000 within one millisecond, prints the second message, and anything
        // later prints the third.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideMessageSetting(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveLocalClick(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupCustomSetting(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void showHelpPermissions(String []strs){
        System.out.println("Hello");
    }
    public void initHelpStream(){
        // The loop body is empty, so the ten passes over i=0..9 change nothing and the method
        // returns no value.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void getCustomStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void addFavoriteManage(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void hideDeviceListener(){
        for( int i=0; i<10; i++) {

        }
    }
    public void deleteReceiverStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void hidePushStream(){
        for( int i=0; i<10; i++) {

        }
    }
    public void getReceiverStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public Date hideMessageClick(){

        // Each call builds a new Date set to the time of the call, so callers get separate
        // objects.
        return new Date();
    }
    public Date hideManualManage(){

        return new Date();
    }
    public Date openFavoriteSetting(){

        return new Date();
    }
    public Date saveRepairClick(){

        return new Date();
    }
    public Date generateCustomManage(){

        return new Date();
    }
    public Date getReceiverConfig(){

        return new Date();
    }
}
