/*
 * An Android activity whose only lifecycle work is inflating one layout in onCreate. The class
 * holds no fields and its methods never call one another, so any of them can run alone and in any
 * order. Each method follows one of a few shapes: it always throws an unchecked exception, returns
 * the current time, prints a fixed line, compares two clock reads, or loops without touching
 * anything.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallMessageActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource with this numeric id; the id must exist in the app's
        // generated resources or the call fails.
        setContentView(2131624026);
    }
    public void addRemoteManage(){
        try{
            // The checked Exception is caught at once and rethrown wrapped, so this method always
            // fails with a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call yields a fresh mutable Date set to the moment of the call.
     */
    public Date generateRepairSetting()
    {
        return new Date();
    }
    public Date checkManualListener()
    {
        return new Date();
    }
    /**
     * Prints Hello whatever args holds, null included.
     */
    public static void addManualPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public static void openFavoriteClick(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkPushConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void saveReceiverConfig(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // Two back-to-back reads usually fall in the same millisecond, so start=end=1000 prints
        // Time stood still!; end is below start only if the wall clock is set back between the
        // reads.
        if(end < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(end == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void getLocalListener(String[] args)
    {
        System.out.println("Hello");
    }
    public void generatePushClick(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void checkRepairStream(String[] args)
    {
        System.out.println("Hello");
    }
    public void deleteMessageStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void setupLocalConfig(String[] args)
    {
        System.out.println("Hello");
    }
    public static void generateCustomPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public static void addReceiverStream(String[] args)
    {
        System.out.println("Hello");
    }
    public void  checkDeviceConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkMessageStream(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void openManualManage(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void getCustomClick(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void hideDeviceSetting(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void setupLocalListener(){
        for(int i = 0; i < 10; i ++) {

        }
    }
}
