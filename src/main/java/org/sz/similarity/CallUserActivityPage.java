/*
 * An Android activity that inflates one layout on creation. Every other method is independent,
 * reading no fields and calling no sibling, so the order of calls does not matter. The methods
 * either return the current time as a new Date, print a fixed line, report how two consecutive
 * clock reads compare, throw a wrapped exception every time, or run a ten-step loop with an empty
 * body.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallUserActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate; Activity throws SuperNotCalledException if
        // the super call is skipped.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout whose resource id is this literal; an id with no
        // layout behind it fails at inflation.
        setContentView(2131624030);
    }
    public Date openFavoritePermissions()
    {
        return new Date();
    }
    /**
     * Static, so it needs no activity instance; it prints the same line for any args.
     */
    public static void checkManualListener(String[] args)
    {
        System.out.println("Hello");
    }
    public Date initDeviceSetting()
    {
        return new Date();
    }
    public Date openHelpConfig()
    {
        return new Date();
    }
    public void openPushListener(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Every call ends here: wrapping the caught checked Exception lets the method declare
            // no throws clause while still failing.
            throw new RuntimeException(e);
        }
    }
    public void addPushStream(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, so end<start happens only if the clock
        // is adjusted between the reads; end==start is the common case.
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
    public static void hideFavoritePermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public static void addMessageStream(String[] args)
    {
        System.out.println("Hello");
    }
    public void addLocalSetting(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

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
    public Date checkManualStream()
    {
        return new Date();
    }
    public void addMessagePermissions(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void deleteMessageClick(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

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
    public void generateManualStream(){
        // i runs from 0 through 9 and the body is empty, so only the local counter changes.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void saveDeviceConfig(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void setupHelpStream(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public Date generatePushSetting()
    {
        return new Date();
    }
    public Date getCustomPermissions()
    {
        return new Date();
    }
    public void getManualConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date initFavoriteConfig()
    {
        return new Date();
    }
    public void initManualPermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
}
