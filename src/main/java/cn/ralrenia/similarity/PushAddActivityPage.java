/*
 * Android Activity whose onCreate sets up the base class and then shows its layout resource. No
 * fields are declared, so the public methods share no state, do not call each other and may be
 * called in any order after creation. Their bodies repeat five patterns: an empty ten-pass loop, a
 * new current-time Date, a three-way clock comparison that prints a message, static "Hello"
 * printers that ignore their array, and methods that always throw an unchecked exception.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushAddActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base onCreate so saved state in savedInstanceState is restored; Android raises
        // an error when an Activity skips this call.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_push_add_activity_page);
    }

    public void saveMessageManage(){
        // i runs from 0 to 9 over an empty body, so the call has no visible effect.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public Date showRemoteClick(){
        // Returns a fresh Date for the moment of the call; no instance is reused.
        return new Date();
    }
    public void getDeviceConfig(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void deleteRemoteClick(){
        // start and each later reading come from separate currentTimeMillis calls. A reading below
        // start appears only if the wall clock is set back, and equality needs the second read to
        // fall inside the same millisecond.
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
    public void generateCustomConfig(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void openHelpClick(String []strs){
        // strs is never read, so any argument, null included, just prints "Hello".
        System.out.println("Hello");
    }
    public static void openRemotePermissions(String []strs){
        System.out.println("Hello");
    }
    public static void checkReceiverSetting(String []strs){
        System.out.println("Hello");
    }
    public void saveManualStream(){
        // Wraps the checked "Failed" exception in a RuntimeException, so the caller sees an
        // unchecked throw on every call, with the original kept as its cause.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveHelpListener(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showMessageConfig(){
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
    public void generateHelpStream(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteDeviceStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public Date hideRepairSetting(){
        return new Date();
    }
    public Date saveLocalPermissions(){
        return new Date();
    }
    public Date checkManualClick(){
        return new Date();
    }
    public Date setupFavoriteStream(){
        return new Date();
    }
    public Date initCustomStream(){
        return new Date();
    }
    public Date hideCustomManage(){
        return new Date();
    }
}
