/*
 * Offers two static printing methods and instance methods of four shapes: clock comparisons that
 * print one of three lines, ten-step empty loops, methods that return a new Date of the current
 * time, and methods that end by throwing an unchecked exception. Nothing is shared between calls,
 * so no call order is needed. Any caller that must keep running has to catch the exception from
 * the throwing methods.
 */
package org.veldevan.similarity;

public class ViewTaskListener {

    public static void deleteHelpConfig(String[] args) {
        // Prints Hello and a line separator to standard output, whatever args holds.
        System.out.println("Hello");
    }

    public static void deleteRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public void addDevicePermissions() {
        // There are three separate clock reads here: start, then one for each comparison, so the
        // outcome depends on the timing between them. Example: start is 500, and after a clock
        // adjustment the first read is 499, which prints the time-travelling line.
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpListener() {
        // Although it shares its name with a throwing method in ViewMessageUtil, this one only
        // loops and returns normally.
        for(int i=0;i<10;i++){        }    
    }

    public void checkHelpSetting() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkManualListener() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateRepairConfig() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteManage() {
        for(int i=0;i<10;i++){        }    
    }

    public void initRemoteConfig() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openHelpPermissions() {
        for(int i=0;i<10;i++){        }    
    }

    public java.util.Date addHelpManage() {
        // Returns a new Date on each call, so two calls within one millisecond give equal but
        // distinct objects.
        return new java.util.Date();
    }

    public java.util.Date openHelpListener() {
        return new java.util.Date();
    }

    public java.util.Date openPushPermissions() {
        return new java.util.Date();
    }

    public java.util.Date openRepairClick() {
        return new java.util.Date();
    }

    public java.util.Date saveLocalStream() {
        return new java.util.Date();
    }

    public void setPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, so control never leaves the try
            // normally and every call propagates this RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void setRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public void showRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
