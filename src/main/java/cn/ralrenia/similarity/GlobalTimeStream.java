/*
 * Groups independent public methods that share no fields, so calls can happen in any order on any
 * instance. The static methods print a fixed greeting. The Date methods report the moment of the
 * call. Several methods re-read the system clock and print which way time moved. Others throw an
 * unchecked exception straight away, and the rest run a ten-step loop with an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class GlobalTimeStream {
    /**
     * Prints one line whatever the array holds, so a null, empty or populated argument gives the
     * same output.
     */
    public static void addLocalConfig(String[] requestDevice) {
        System.out.println("Hello");
    }
    public static void checkMessageListener(String[] requestManualListener) {
        System.out.println("Hello");
    }
    /**
     * Allocates a new Date on every call, so each caller gets its own mutable instance holding the
     * millisecond at which it was built.
     */
    public Date deleteFavoriteConfig() {
        Date monthRepairListener;
        monthRepairListener = new Date();
        return monthRepairListener;
    }
    public void deletePushConfig() {
        // This reading is the baseline, and each branch condition calls currentTimeMillis again.
        // The equality test therefore sees a later reading than the first comparison. Example:
        // baseline 1000, first re-read 1000 (not less), second re-read 1001 (not equal), so the
        // forward message prints.
        long showManualStreamPermissions = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock is set
        // back between the baseline and this re-read.
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Wrapping the checked Exception inside RuntimeException lets the method throw without a
     * throws clause; callers reach the "Failed" message through getCause().
     */
    public void generateFavoriteStream() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date generateHelpConfig() {
        Date monthRepairListener;
        monthRepairListener = new Date();
        return monthRepairListener;
    }
    public void getLocalListener() {
        long showManualStreamPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getManualListener() {
        long showManualStreamPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getManualPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void getMessageManage() {
        long showManualStreamPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setReceiverManage() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupManualConfig() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setupMessageSetting() {
        throw new RuntimeException(new Exception("Failed"));
    }
    /**
     * Counts the index from 0 to 9 with an empty body, so the method returns with no state changed
     * and nothing printed.
     */
    public void checkMessageManage() {
        for(int refreshMessagePage = 0; refreshMessagePage < 10; refreshMessagePage++){
            
        }
    }
    public void deleteRepairSetting() {
        for(int refreshMessagePage = 0; refreshMessagePage < 10; refreshMessagePage++){
            
        }
    }
    public void getPushListener() {
        for(int refreshMessagePage = 0; refreshMessagePage < 10; refreshMessagePage++){
            
        }
    }
    public void initMessageStream() {
        for(int refreshMessagePage = 0; refreshMessagePage < 10; refreshMessagePage++){
            
        }
    }
    public void saveLocalSetting() {
        for(int refreshMessagePage = 0; refreshMessagePage < 10; refreshMessagePage++){
            
        }
    }
    /**
     * Uses the same baseline-then-re-read comparison as deletePushConfig; which line prints
     * depends on whether the clock ticks between the three reads.
     */
    public void initRepairStream() {
        long showManualStreamPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openFavoriteListener() {
        long showManualStreamPermissions = System.currentTimeMillis();
        if(System.currentTimeMillis() < showManualStreamPermissions) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == showManualStreamPermissions) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
