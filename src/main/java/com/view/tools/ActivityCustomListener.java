/*
 * Stateless helpers of four kinds: static methods that print "Hello" and ignore their string
 * array, instance methods that compare successive System.currentTimeMillis readings and print
 * which way the clock seemed to move, methods that return a fresh java.util.Date for the current
 * moment, and methods that either run an empty ten-step loop or always throw. The class has no
 * fields, so nothing is shared between calls and no call order matters; the only effects are lines
 * on standard output and the exception from generatePushPermissions.
 */
package com.view.tools;

public class ActivityCustomListener {

    /**
     * categories is never read, so null, an empty array or any other input prints the same single
     * line.
     */
    public static void generatePushConfig(String[] categories) {
        System.out.println("Hello");
    }

    public static void saveHelpSetting(String[] categories) {
        System.out.println("Hello");
    }

    public static void getRemoteManage(String[] categories) {
        System.out.println("Hello");
    }

    public void generatePushPermissions() {
        try {
            // Every call ends here: the checked Exception is rewrapped at once, so no throws
            // clause is needed and callers get a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpConfig() {
        // Empty body: the method counts i from 0 to 9 and returns with no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setHelpStream() {
        long t1=System.currentTimeMillis();
        long t2;
        // Both readings are wall-clock time, so t2 < t1 can happen if the system clock is set back
        // between them.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Reached when a third clock read equals t1; with t1 = 1000, t2 = 1000 and a third
            // read of 1000 this line prints, while a third read of 1001 falls to the forward
            // message.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalListener() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setLocalConfig() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalManage() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date setupPushStream() {
        // A new Date is made per call, so callers may alter the result without affecting later
        // calls.
        return new java.util.Date();
    }

    public java.util.Date setDeviceListener() {
        return new java.util.Date();
    }

    public java.util.Date showDeviceSetting() {
        return new java.util.Date();
    }

    public java.util.Date saveHelpManage() {
        return new java.util.Date();
    }

    public void showPushStream() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date addPushClick() {
        return new java.util.Date();
    }

    public void addFavoriteManage() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideDevicePermissions(String[] categories) {
        System.out.println("Hello");
    }

    public static void openRepairClick(String[] categories) {
        System.out.println("Hello");
    }

    public static void saveRemoteManage(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date deleteManualStream() {
        return new java.util.Date();
    }
}
