/*
 * Android Activity whose onCreate shows its layout; every other public method stands alone, with
 * no fields to share and no calls to one another, so any order of calls works. The bodies follow
 * five shapes: clock comparisons that print one of three lines, wrap-and-rethrow of a "Failed"
 * exception, static methods printing "Hello", empty ten-pass loops, and methods returning a new
 * Date.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteInfoActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate first, so state in savedInstanceState is restored; Android flags an
        // Activity whose onCreate omits this call.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_remote_info_activity_page);
    }
    public void addCustomConfig(){
        // The Exception created here is caught immediately and rethrown as the cause of a
        // RuntimeException, so each call ends in an unchecked throw.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date checkFavoriteStream(){
        // Gives a new Date holding the time of the call; no object is shared between calls.
        return new Date();
    }
    public void hideMessageSetting(){
        // Ten passes with an empty body, so nothing changes before returning.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void setPushSetting(String []strs){
        // strs is never used, so null or any array just prints "Hello".
        System.out.println("Hello");
    }
    public void openMessageStream(){
        // Separate clock reads in each condition decide the output. A read below start means the
        // clock was set back, a read equal to start, e.g. 4000 and 4000, means the same
        // millisecond, and any later read prints the last line.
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
    public void setRemoteSetting(){
        // Repeats the comparison in openMessageStream; which line prints depends only on how the
        // clock moves between reads.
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
    public void initRepairConfig(){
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
    public static void saveHelpPermissions(String []strs){
        // Like setPushSetting, prints "Hello" to standard output whatever strs holds.
        System.out.println("Hello");
    }
    public void addReceiverSetting(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void getDeviceConfig(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void hideRepairStream(){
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
    public void checkCustomSetting(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void openRemoteSetting(){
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
    public void setupCustomListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void openReceiverClick(String []strs){
        System.out.println("Hello");
    }
    public void showHelpManage(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void addDeviceStream(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void addRepairListener(String []strs){
        System.out.println("Hello");
    }
    public Date saveCustomStream(){

        // A new Date per call, holding the time of the call.
        return new Date();
    }
    public Date setRepairPermissions(){

        return new Date();
    }
}
