/*
 * Android Activity that displays its layout in onCreate, plus a set of independent public methods
 * with no shared fields and no calls between them. Several wrap a "Failed" exception in an
 * unchecked one and throw it. Two compare clock readings and print a message, some run an empty
 * ten-pass loop, two static ones print "Hello", and the rest return a new Date. No call order is
 * required.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterLoadActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base-class onCreate comes first so savedInstanceState is restored; Android raises an
        // error for an Activity that skips it.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_register_load_activity_page);
    }
    public void initRepairListener(){
        // Rethrowing as RuntimeException lets the method declare no checked exception; the
        // "Failed" Exception stays attached as the cause, and every call throws.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupLocalListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideRemoteListener(){
        // A reading below start needs the clock to be set back. Equal means the later read fell in
        // the same millisecond, for example 2000 and 2000; otherwise the last message prints.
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
    public void openLocalSetting(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupLocalClick(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openManualSetting(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteLocalPermissions(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getMessageStream(){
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
    public void deleteLocalManage(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openPushPermissions(){
        // Ten empty passes over i, then return; no value or state changes.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void addHelpListener(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void hideDevicePermissions(){
        // Same empty loop, ending without an explicit return.
        for( int i=0; i<10; i++) {

        }
    }
    public void setupReceiverClick(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void initFavoriteStream(String []strs){
        // strs is ignored, so null or an empty array still prints "Hello".
        System.out.println("Hello");
    }
    public static void setupRepairConfig(String []strs){
        System.out.println("Hello");
    }
    public Date setHelpManage(){

        // Each call creates its own Date set to the current time.
        return new Date();
    }
    public Date saveFavoriteConfig(){

        return new Date();
    }
    public Date addHelpSetting(){

        return new Date();
    }
    public Date addRepairConfig(){

        return new Date();
    }
    public Date getRemoteListener(){

        return new Date();
    }
}
