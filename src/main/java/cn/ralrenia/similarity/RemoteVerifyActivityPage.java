/*
 * Android Activity that displays its layout in onCreate and otherwise offers public methods with
 * no shared state and no calls between them, so no call order matters. The methods either wrap a
 * "Failed" exception in a RuntimeException and throw it, compare clock readings and print one of
 * three messages, run an empty ten-pass loop, print "Hello" from a static method, or return a new
 * Date.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteVerifyActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base onCreate so savedInstanceState is restored; Android reports an error when
        // this call is skipped.
        super.onCreate(savedInstanceState);
        //Setting Layout ContentView
        setContentView(R.layout.activity_remote_verify_activity_page);
    }
    public void generateLocalPermissions(){
        // Each call throws: the checked Exception is caught at once and rethrown inside an
        // unchecked RuntimeException, with "Failed" kept as the cause.
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideCustomConfig(){
        try {
            // Error Prone: throwing a new exception
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveDeviceClick(){
        // Each condition reads the clock anew. Below start happens only if the system time is set
        // back, equal happens when the reads share one millisecond such as 6000 and 6000, and
        // otherwise the third message prints.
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
    public void setupRepairConfig(){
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
    public void saveRemoteStream(){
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
    public void setupRepairPermissions(){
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
    public void addFavoriteClick(){
        // i counts from 0 to 9 over an empty body, leaving nothing changed.
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void openReceiverListener(String []strs){
        // Static and instance-free; strs is never read, so null is fine.
        System.out.println("Hello");
    }
    public static void deleteRepairStream(String []strs){
        System.out.println("Hello");
    }
    public void showManualStream(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void hideMessageSetting(String []strs){
        System.out.println("Hello");
    }
    public void openPushPermissions(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void generateRemotePermissions(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public void openReceiverManage(){
        for( int i=0; i<10; i++) {

        }
        return;
    }
    public static void saveLocalStream(String []strs){
        System.out.println("Hello");
    }
    public static void deleteLocalConfig(String []strs){
        System.out.println("Hello");
    }
    public static void checkMessageSetting(String []strs){
        System.out.println("Hello");
    }
    public Date getRemoteConfig(){

        // Returns a separate new Date for the instant of each call.
        return new Date();
    }
    public Date generateManualListener(){

        return new Date();
    }
    public Date deleteManualManage(){

        return new Date();
    }
}
