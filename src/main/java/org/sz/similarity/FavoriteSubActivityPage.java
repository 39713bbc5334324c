/*
 * An Android activity that inflates one layout when created. The other methods share no fields and
 * make no calls among themselves, so each is self-contained and can be called in any order. They
 * return the current time as a new Date, print Hello from static methods, compare two successive
 * clock reads, throw an unchecked exception on every call, or iterate ten times doing nothing.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteSubActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        // A required first step; without it the framework rejects the activity with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is this literal.
        setContentView(2131624101);
    }
    public void deleteRepairConfig(){
        // The loop counter stays local and the body is empty, so the call changes nothing else.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void addHelpSetting(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping makes the failure unchecked; every call throws, with the Failed exception
            // kept as the cause.
            throw new RuntimeException(e);
        }
    }
    public void deleteRepairManage(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getHelpConfig()
    {
        return new Date();
    }
    public void setMessageStream(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // With start=7000 and end=7000 the second test matches and prints Time stood still!. An
        // end below start needs a wall-clock adjustment between the reads.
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
    public Date initManualListener()
    {
        return new Date();
    }
    public void setupRepairManage(){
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
    public void showRepairSetting(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public Date getCustomPermissions()
    {
        return new Date();
    }
    public void getRemoteStream(){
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
    /**
     * Any array, null included, gives the same result: it prints Hello.
     */
    public static void generateRemoteConfig(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkHelpClick(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void showRepairStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date hideReceiverConfig()
    {
        return new Date();
    }
    public static void checkCustomStream(String[] args)
    {
        System.out.println("Hello");
    }
    public Date saveRemoteListener()
    {
        return new Date();
    }
    public static void openHelpManage(String[] args)
    {
        System.out.println("Hello");
    }
    public static void saveRepairConfig(String[] args)
    {
        System.out.println("Hello");
    }
    public void setHelpListener(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    /**
     * Static like the other String[] methods here, so it can be called without creating the
     * activity.
     */
    public static void hideManualStream(String[] args)
    {
        System.out.println("Hello");
    }
}
