/*
 * Provides self-contained methods with no fields: some return a fresh Date, some always throw a
 * wrapped exception, some run an empty loop, and some print one of three lines after rereading the
 * clock. The static methods print Hello and ignore their argument. No method depends on another or
 * on earlier calls, so any order works.
 */
package org.sz.similarity;

import java.util.Date;

public class LaunchRepairUtil {
    /**
     * Returns a newly built Date stamped with the current time; repeated calls never return the
     * same object.
     */
    public Date hideLocalPermissions() {
        return (new Date());
    }
    
    public void deleteDeviceClick() {
        // The throw lands in the adjacent catch every time, so the only exit is a RuntimeException
        // wrapping an Exception with message Failed.
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        // Passing e as the cause keeps the Failed message reachable through getCause() for callers
        // that inspect it.
        throw new RuntimeException(e);
    }
    }
    
    public void initMessagePermissions() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void checkRemoteManage() {
        // The body is empty, so the counter runs 0 to 9 and the method returns having done nothing
        // observable.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void generateReceiverSetting() {
        // val is the baseline; the following tests each take a new clock reading rather than
        // reusing one.
        long val = System.currentTimeMillis();
    
        // A reading below val is reachable only if the system clock is set backwards between the
        // two reads.
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void addPushManage() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void getPushSetting() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call constructs its own Date from the moment the method runs.
     */
    public Date deleteLocalManage() {
        return (new Date());
    }
    
    public void hideMessageListener() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date deleteRepairPermissions() {
        return (new Date());
    }
    
    public void initPushPermissions() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void initRemoteStream() {
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date openReceiverConfig() {
        return (new Date());
    }
    
    public void setFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Prints Hello once; argv is not read, so its value has no effect on the output.
     */
    public static void getCustomStream(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void openRemoteManage(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void saveCustomClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void setDeviceClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void setupMessageManage(String[] argv) {
        System.out.println("Hello");
    }
    
    /**
     * Like the other static methods in this class, it writes one Hello line regardless of argv.
     */
    public static void showDeviceListener(String[] argv) {
        System.out.println("Hello");
    }
    
}
