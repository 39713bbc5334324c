/*
 * An Android activity that inflates a single layout when created. Its other methods stand alone
 * with no shared fields, so none depends on another having run first. They return fresh
 * current-time Dates, print Hello from static entry points, print which way the clock moved
 * between two reads, throw a wrapped RuntimeException on every call, or loop ten times doing
 * nothing.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyVerifyActivityPage extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal is a layout resource id; it must match an entry in the app's resources.
        setContentView(2131624047);
    }
    public void checkRepairStream(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // The three branches cover every ordering of two longs, so exactly one message prints per
        // call.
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
     * Static, so it needs no activity instance; the output is the same for any args.
     */
    public static void saveManualPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public Date hideManualConfig()
    {
        return new Date();
    }
    public void addRemoteListener(){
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
    public static void hideCustomPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public Date setCustomSetting()
    {
        return new Date();
    }
    public void openHelpConfig(){
        try{
            // Control never leaves normally: the throw is caught by the next clause, which
            // rethrows it as the cause of an unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCustomStream()
    {
        return new Date();
    }
    public Date setupManualSetting()
    {
        // The Date reflects the instant of this call, not the time the activity was created.
        return new Date();
    }
    public static void deleteMessageClick(String[] args)
    {
        System.out.println("Hello");
    }
    public Date setLocalManage()
    {
        return new Date();
    }
    public void addFavoriteClick(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openDeviceConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public static void initManualPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public Date showManualPermissions()
    {
        return new Date();
    }
    public void setupFavoriteConfig(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void initManualStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void showCustomPermissions(){
        // Bounded at ten iterations with an empty body, so only the loop counter changes.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void getRemoteClick(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void showMessageListener(){
        for(int i = 0; i < 10; i ++) {

        }
    }
}
