/*
 * Android Activity that inflates the register_web layout on creation; its other public methods
 * hold no shared state and never call one another. One static method prints a greeting. Eight
 * methods compare a starting clock reading with later readings and print one of three messages,
 * five always throw a RuntimeException wrapping a checked Exception, and five return a new Date
 * with the current time. One method runs an empty ten-step loop. Because the methods are
 * independent, they can be called in any order or repeatedly.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterWebActivityPage extends Activity {


    /**
     * Prints "Hello"; the parameter is never read, so null or an empty array works.
     */
    public static void setupMessageConfig(String[] paramss){
        System.out.println("Hello");

    }

        public void addReceiverListener(){
        // Always throws: the checked Exception with message "Failed" is caught immediately and
        // rethrown inside an unchecked RuntimeException, which getCause() returns.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date checkFavoriteSetting(){
        // Allocates a new Date for the current millisecond on each call, so callers may change it
        // without affecting later results.
        Date date = new Date();
        return date;

    }
    public  Date checkFavoriteStream(){
        Date date = new Date();
        return date;

    }
    public void generateCustomSetting(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void getManualListener(){
        // The clock is read up to three times: once for start, once in each test. Example: start
        // is 7000 and the first test reads 7000, so that test fails and the else-if, reading 7000
        // again, prints "Time stood still!". If the readings had moved to 7001, the else branch
        // would print. A backward clock adjustment selects the first branch.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; it comes before setContentView so the
        // Activity is set up when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_web);

    }

    public void hideDeviceStream(){
        // The branch depends on separate clock reads, so two calls can print different messages;
        // within one millisecond the second message is printed.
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

    public void hideReceiverStream(){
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
    public void hideRepairManage(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openDevicePermissions(){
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
    public void openMessageManage(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void openRemotePermissions(){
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
    public  Date saveCustomSetting(){
        // Returns a newly created Date for the current time; nothing is cached between calls.
        Date date = new Date();
        return date;

    }

    public  Date setHelpConfig(){
        Date date = new Date();
        return date;

    }

    public  Date setManualSetting(){
        Date date = new Date();
        return date;

    }

    public void setupDeviceManage(){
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

    public void setupHelpSetting(){
        try{
            // Fails every time with a RuntimeException whose cause carries "Failed", so no code
            // after a call to this method in the same block runs unless the exception is caught.
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void showMessageStream(){
        // Compares start with fresh readings. A read equal to start prints "Time stood still!", a
        // read after it prints the last message, and a read before it, possible only after a clock
        // change, prints the first.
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

    public void showRepairPermissions(){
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
       public void deleteHelpConfig(){
        // Ten empty passes, with y from 0 to 9; the method has no result and no side effect.
        for (int y=0; y<10; y+=1){
            {
            }
        }
    }
}
