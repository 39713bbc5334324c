/*
 * Holds standalone methods and no fields, so no state is shared and calls may come in any order.
 * Each method follows one of five patterns: a ten-step empty loop, a static printer of Hello, a
 * clock comparison that reports which way the millisecond clock moved between reads, a method that
 * always throws an unchecked exception, or a method returning a fresh Date for the moment of the
 * call. None of the methods calls another.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalAddAdapter {
    public void generateReceiverSetting() {
        for (int z = 0; z < 10; z++); // No operation
    }
    /**
     * Prints Hello on standard output for any array, including null or empty, because the body
     * never reads it.
     */
    public static void setPushConfig(String[] someData6) {
        System.out.println("Hello");
    }
    public void checkRepairSetting() {
        
        // Only this first reading is stored; each comparison below takes a new reading, so the two
        // tests can see different values. Example: stored 1000, the less-than test reads 1001 and
        // fails, the equality test reads 1001 and fails, so the forward message prints.
        long xScore = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // come out smaller than the stored one.
        if (System.currentTimeMillis() < xScore) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == xScore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deleteMessageStream() {
        
        long aAvg = System.currentTimeMillis();
        if (System.currentTimeMillis() < aAvg) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == aAvg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void generateRemoteClick(String[] inputA9) {
        System.out.println("Hello");
    }
    public void addMessageSetting() {
        
        long cNumber = System.currentTimeMillis();
        if (System.currentTimeMillis() < cNumber) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == cNumber) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openMessageListener() {
        
        try {
            // The checked Exception is caught at once and rethrown wrapped in a RuntimeException
            // with it as the cause, so the method needs no throws clause yet every call ends
            // abruptly; the message Failed is reached through getCause.
            throw new Exception("Failed");
        }
        catch (Exception iError) {
            throw new RuntimeException(iError);
        }
    }
    public static void saveReceiverClick(String[] employeeRecord4) {
        System.out.println("Hello");
    }
    public void setMessageListener() {
        for (int t = 0; t < 10; t++); // No operation
    }
    public void addRemoteStream() {for (int c = 0; c < 10; c++); }// No operation
    public void addLocalListener() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception wError) {
            throw new RuntimeException(wError);
        }
    }
    public static void checkFavoriteListener(String[] systemId5) {
        System.out.println("Hello");
    }
    public void initRepairStream() {
        
        try {
            throw new Exception("Failed");
        }
        catch (Exception oRecord) {
            throw new RuntimeException(oRecord);
        }
    }
    /**
     * Each call allocates a new Date holding the time of the call to the millisecond, so callers
     * get separate mutable instances and changing one cannot affect a later result.
     */
    public Date generateFavoriteConfig() {
        
        return new Date();
    }
    public Date setManualListener() { return new Date(); }
    public Date openRepairPermissions() {
        
        return new Date();
    }
    public Date hideMessageStream() {
        
        return new Date();
    }
    public Date getRemoteListener() {
        
        return new Date();
    }
    public Date generateReceiverManage() {
        
        return new Date();
    }
    public Date hidePushPermissions() {
        
        return new Date();
    }
}
