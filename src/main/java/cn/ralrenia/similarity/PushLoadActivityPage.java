/*
 * Android Activity that shows its layout from onCreate and otherwise exposes public methods that
 * keep no state and never call one another. The largest group compares successive clock readings
 * and prints one of three messages. Others wrap and rethrow a "Failed" exception, print "Hello"
 * from a static method, run an empty ten-pass loop, or return a new Date. Because nothing is
 * shared, the methods can be called in any order.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushLoadActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate restores any state in savedInstanceState before the layout is set;
        // Android reports an error if it is not called.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_push_load_activity_page);
    }
    public void setupLocalStream(){
        // Three separate clock reads decide the branch. With start=5000, a first comparison read
        // of 4999, possible only if the clock is set back, prints the first line. If that read is
        // 5000 or more, a further read of exactly 5000 prints the second line, and 5001 or above
        // prints the third.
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
    public void hideHelpConfig(){
        // Same comparison as setupLocalStream; the message depends only on timing, so repeated
        // calls can print different lines.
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
    public void openLocalStream(){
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
    public void deleteRepairPermissions(){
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
    public static void setupLocalClick(String []strs){
        // Static, so it runs without an activity instance; the strs array is never touched, so
        // null is accepted.
        System.out.println("Hello");
    }
    public void setupPushManage(){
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
    public static void checkLocalPermissions(String []strs){
        System.out.println("Hello");
    }
    public void checkFavoritePermissions(){
        // An empty body over i=0..9 leaves nothing changed, and the trailing return adds no
        // behavior.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void deleteManualListener(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void setRemoteSetting(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void addPushClick(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void showFavoriteListener(){
        // Every call throws: the checked Exception made here is caught at once and rethrown inside
        // a RuntimeException whose cause holds the "Failed" message.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openMessagePermissions(){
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
    public void addRepairSetting(){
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
    public Date openPushClick(){
        // Returns a new Date for the current instant, so two calls give distinct objects.
        return new Date();
    }
    public void showLocalPermissions(){
        // Output goes through System.out, which on Android usually lands in the system log rather
        // than on screen.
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
    public void initRemoteClick(){
        // Callers that must continue after this call need to catch RuntimeException, since the
        // wrap-and-rethrow below leaves no path that returns normally.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void initRepairPermissions(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getFavoriteListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
