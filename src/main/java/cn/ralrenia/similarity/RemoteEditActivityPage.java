/*
 * Android Activity that sets its layout when the framework calls onCreate. Its other public
 * methods hold no state and do not invoke one another, so they may run in any order. Each one
 * either throws an unchecked exception wrapping a "Failed" Exception, prints a message chosen by
 * comparing clock readings, prints "Hello" from a static method, runs an empty ten-pass loop, or
 * returns a new Date.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteEditActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity restore state from savedInstanceState; Android reports an error
        // when onCreate skips this call.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_remote_edit_activity_page);
    }
    public void addReceiverListener(){
        // start is one reading, and each condition makes another. A value below start happens only
        // if the system clock is set back, equal happens when the reads share a millisecond such
        // as 3000 and 3000, and later covers every other case.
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
    public void addHelpClick(){
        // No path returns normally: the Exception thrown here is caught at once and rethrown
        // wrapped in a RuntimeException, with it as the cause.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getHelpClick(){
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
    public void deleteRepairListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateReceiverListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showRemoteListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addCustomConfig(){
        // The loop over i=0..9 has an empty body, so the method has no effect.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void saveManualClick(){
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
    public void openRepairSetting(){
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
    public static void checkDeviceSetting(String []strs){
        // Static and independent of any instance; strs is never read, so null is accepted.
        System.out.println("Hello");
    }
    public static void checkMessageSetting(String []strs){
        System.out.println("Hello");
    }
    public static void deleteMessageManage(String []strs){
        System.out.println("Hello");
    }
    public static void showReceiverManage(String []strs){
        System.out.println("Hello");
    }
    public void getLocalStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void hideDevicePermissions(){
        // Same empty ten-pass loop, without a trailing return.
        for( int i=0; i<10; i++) {

        }
    }
    public Date deleteHelpPermissions(){

        // Returns a new Date for the current moment; each call makes a separate object.
        return new Date();
    }
    public Date deleteRepairStream(){

        return new Date();
    }
    public Date openPushPermissions(){

        return new Date();
    }
    public Date generateLocalManage(){

        return new Date();
    }
}
