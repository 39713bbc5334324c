/*
 * Static methods print "Hello" and ignore their arrays. Instance methods either return a new Date
 * for the current moment, compare successive clock readings and print the outcome, throw a wrapped
 * "Failed" exception (getHelpClick), or run an empty ten-step loop, as the last eight do. No
 * fields exist, so calls are independent.
 */
package com.view.tools;

public class ActivityTaskUtil {

    /**
     * categories is never touched, so any array, including null, yields one "Hello" line.
     */
    public static void checkCustomStream(String[] categories) {
        System.out.println("Hello");
    }

    public static void deleteManualStream(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date generateRemotePermissions() {
        return new java.util.Date();
    }

    public void getHelpClick() {
        try {
            // Every call throws; the caller receives a RuntimeException whose cause is this
            // Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRemotePermissions() {
        long t1=System.currentTimeMillis();
        long t2;
        // t2 serves only this comparison; the next branch reads the clock again instead.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Prints only when that fresh read equals t1, that is, when no millisecond boundary
            // was crossed since t1.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date hideLocalListener() {
        return new java.util.Date();
    }

    public java.util.Date saveRemoteClick() {
        return new java.util.Date();
    }

    public void setupRepairManage() {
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

    public java.util.Date addRepairPermissions() {
        return new java.util.Date();
    }

    public java.util.Date initRemoteClick() {
        return new java.util.Date();
    }

    public void deleteLocalClick() {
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

    public void deleteCustomSetting() {
        // Nothing runs inside the loop, so all eight methods in this pattern return after ten
        // iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
