/*
 * Collects standalone methods with no fields and no calls between them. Four of them compare a
 * saved clock reading with later reads and print one of three lines. Three always throw a
 * RuntimeException wrapping a checked one. Three run an empty ten-pass loop, and the eight static
 * methods each print Hello. The absence of shared state means results do not depend on call order
 * or on which instance is used.
 */
package org.sz.similarity;

public class LaunchRepairStream {
    public void deleteFavoriteClick() {
        // The branch chosen depends on up to two further clock reads, each taken when its test
        // runs.
        long val = System.currentTimeMillis();
    
        if (System.currentTimeMillis() < val) { // this should be false
            System.out.println("Time travelling, woo hoo!");
        }
    else if (System.currentTimeMillis() == val) { // this could be true, if we really timed it right
            System.out.println("Time stood still!");
        }
    else {
            // This is the usual outcome whenever the millisecond counter has advanced by the time
            // the equality test runs.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void openFavoriteClick() {
        // Ten empty passes, i from 0 to 9; the method has no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void checkRemoteListener() {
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
    
    public void setRemoteClick() {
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
    
    public void getReceiverClick() {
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
    
    public void getPushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void checkDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void initLocalPermissions() {
        // Control always reaches the catch, so the method exits only by throwing a
        // RuntimeException whose cause is the Exception carrying Failed.
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        // Wrapping in an unchecked exception lets the signature declare nothing while still
        // passing the original exception as the cause.
        throw new RuntimeException(e);
    }
    }
    
    public void addManualSetting() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void addRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void saveMessageClick() {
        try {
            throw new Exception("Failed");
        }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    
    public void addLocalListener() {
        // As in the other clock methods, later reads are taken inside each test, so the outcome
        // depends on when each comparison runs.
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
     * The argument array is not touched, so a null or empty argv still prints exactly one Hello
     * line.
     */
    public static void setReceiverClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void saveFavoriteClick(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void openCustomManage(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void generateRemoteConfig(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void getRepairPermissions(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void getPushConfig(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void setMessageClick(String[] argv) {
        System.out.println("Hello");
    }
    
    /**
     * Same behaviour as the other static methods here: one Hello line, with argv ignored.
     */
    public static void checkCustomSetting(String[] argv) {
        System.out.println("Hello");
    }
    
}
