/*
 * Provides stateless methods of fixed behaviour: printing Hello, always throwing a wrapped
 * exception, comparing two clock reads, returning the current Date, or looping ten times with
 * nothing in the body. There are no fields, so calls are independent and may come in any order.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class KeyboardMd5Manager {
    /**
     * Static, so it needs no instance; the argument is not read, so any array or null gives the
     * same output.
     */
    public static void setupReceiverStream(String[] msgContentList){
        System.out.println("Hello");
    }

    public Date setLocalPermissions(){
        Date date = new java.util.Date();
        return date;

    }

    public void setupCustomStream(){
        // Never returns normally: the thrown Exception goes straight to the catch, which rethrows
        // it wrapped so the method signature needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairConfig(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        // The strict less-than check is evaluated first, so a backward clock jump prints the first
        // line before equality is tested; a gap of even 1 ms falls to the last branch.
        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteConfig(){
        for (int i = 0; i < 10; ++i){
        }
    }

    /**
     * The returned Date carries the time of this call, not of object creation, because it is built
     * on each invocation.
     */
    public Date getRepairStream(){
        Date date = new java.util.Date();
        return date;

    }

    public void getDeviceClick(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void hideMessageClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRemotePermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessagePermissions(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void deleteDeviceSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteSetting(){
        for (int i = 0; i < 10; ++i){
        }
    }

    /**
     * Prints the same fixed line on every call and returns nothing.
     */
    public static void setCustomSetting(String[] msgContentList){
        System.out.println("Hello");
    }

    public void hideLocalClick(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public static void openPushClick(String[] msgContentList){
        System.out.println("Hello");
    }

    public void setRepairSetting(){
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (endTime == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomManage(){
        for (int i = 0; i < 10; ++i){
        }
    }

    public void setupManualListener(){
        for (int i = 0; i < 10; ++i){
        }
    }

    /**
     * Each call yields a distinct, mutable Date, so holding one does not freeze later results.
     */
    public Date checkLocalClick(){
        Date date = new java.util.Date();
        return date;

    }
}
