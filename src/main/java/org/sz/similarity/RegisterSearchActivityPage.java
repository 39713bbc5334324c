/*
 * Android Activity that shows the register_search layout when created and exposes public methods
 * that keep no fields. Two static methods print a greeting. Some instance methods compare
 * successive clock readings and print which case occurred, several always fail with a wrapped
 * exception, one returns the current time as a new Date, and six run a ten-pass empty loop. The
 * methods are independent of each other, so none has to be called before another.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterSearchActivityPage extends Activity {


    /**
     * Prints "Hello" to standard output; the argument is ignored, so any array, including null,
     * gives the same output.
     */
    public static void getRepairListener(String[] paramss){
        System.out.println("Hello");

    }

    public static void hideRepairPermissions(String[] paramss){
        System.out.println("Hello");

    }

    public void addFavoriteManage(){
        // After start is captured, the clock is read once more for the first test and again for
        // the else-if. Example: start is 2000 and the reads are 2000, so the second message
        // prints. Reads of 2003 fall through to the final message. Only a clock moved backward
        // prints the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addLocalClick(){
        // The checked Exception never escapes: it is rethrown as the cause of a RuntimeException,
        // so every call fails and callers need no catch clause.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkLocalSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkPushSetting(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }
    public void hideRepairStream(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void deleteReceiverPermissions(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date getPushConfig(){
        // A new Date holds the moment of the call in milliseconds, so two calls give separate
        // objects.
        Date date = new Date();
        return date;

    }

    public void hideRemotePermissions(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initLocalManage(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, since Android requires it; the register_search
        // layout is inflated only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_search);

    }

    public void openDeviceConfig(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveReceiverListener(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void setupMessageSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

       public void deleteHelpConfig(){
        // Runs ten iterations, with y from 0 to 9, doing nothing in each, so the only cost is the
        // loop itself.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

    public void deleteMessageStream(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

    public void getManualConfig(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

    public void hidePushConfig(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }
    public void openHelpSetting(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }


    /**
     * The same empty ten-pass loop: y stops at 10 and the method returns with no state changed.
     */
    public void setRepairConfig(){
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }

}
