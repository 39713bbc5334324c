/*
 * Stateless methods that share nothing. Three static methods print "Hello". Seven instance methods
 * rethrow a checked "Failed" exception as a RuntimeException on every call. Three compare
 * System.currentTimeMillis readings and print a message, three return the current time as a new
 * Date, and three run an empty loop. No method depends on another having run first.
 */
package com.view.tools;

public class ActivityTaskManager {

    /**
     * Output does not depend on categories; null or empty arrays print the same "Hello".
     */
    public static void initLocalConfig(String[] categories) {
        System.out.println("Hello");
    }

    public static void addPushSetting(String[] categories) {
        System.out.println("Hello");
    }

    public static void openHelpSetting(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date getLocalSetting() {
        // A new Date is made each time; checkReceiverPermissions and saveReceiverConfig behave
        // identically.
        return new java.util.Date();
    }

    public void deleteFavoriteClick() {
        long t1=System.currentTimeMillis();
        long t2;
        // Compares a first and second wall-clock read; only a clock set back between them makes
        // this branch run.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Compares a third read with t1: for example, t1 = 200 and a third read of 200 prints
            // this, while 201 goes to the else branch.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalConfig() {
        try {
            // Always thrown and rewrapped, so getLocalConfig and the six other methods built this
            // way never complete normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date checkReceiverPermissions() {
        return new java.util.Date();
    }

    public void setupManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalSetting() {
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

    public java.util.Date saveReceiverConfig() {
        return new java.util.Date();
    }

    public void showDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRepairConfig() {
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

    public void hideMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFavoriteConfig() {
        // The loop body is empty; the method returns after ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
