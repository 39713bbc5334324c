/*
 * A plain class with no superclass beyond Object and no fields. Its instances carry no state, and
 * its methods can be called in any order, on any instance or, for the static ones, with no
 * instance at all. Each method either throws an unchecked exception every time, returns the
 * current time, prints a greeting, compares two successive clock reads and prints which way time
 * moved, or spins an empty loop.
 */
package org.sz.similarity;

import java.util.Date;

public class ContentMessageListener  {
    public void addLocalClick(){
        try{
            // The throw is caught by the clause just below, so the catch always runs; the
            // RuntimeException it throws keeps the original as its cause.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date hideManualStream()
    {
        // A new Date is made on each call, so callers may change the result without affecting
        // later calls.
        return new Date();
    }
    /**
     * Passing null or an empty array gives the same result: it just prints Hello.
     */
    public static void setRepairClick(String[] args)
    {
        System.out.println("Hello");
    }
    public void openCustomListener(){
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();

        // Worked case: start=5000 and end=5001 skip the first two branches and print the forward
        // message. Equal values, common when both reads land in one millisecond, print the middle
        // message.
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
    public static void addManualListener(String[] args)
    {
        System.out.println("Hello");
    }
    public Date openCustomStream()
    {
        return new Date();
    }
    public void showLocalManage(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void addFavoriteStream(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void setRepairSetting(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void showLocalConfig(){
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
    public static void savePushPermissions(String[] args)
    {
        System.out.println("Hello");
    }
    public void generateHelpManage(){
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
    public void showLocalListener(){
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
    public static void addPushClick(String[] args)
    {
        System.out.println("Hello");
    }
    public Date hideFavoritePermissions()
    {
        return new Date();
    }
    public void addCustomPermissions(){
        // Ten passes, with i from 0 to 9 and nothing in the body.
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void showFavoriteClick(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void openHelpPermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void saveDeviceManage(){
        for(int i = 0; i < 10; i ++) {

        }
    }
    public void hideRemotePermissions(){
        for(int i = 0; i < 10; i ++) {

        }
    }
}
