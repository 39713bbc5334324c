/*
 * A field-free utility class whose members act independently, with no shared state and no call
 * order to respect. Most instance methods run a clock check. Each reads System.currentTimeMillis
 * for a baseline, reads it again in each comparison, and prints whether time went back, stood
 * still or moved on. One method always throws a RuntimeException wrapping a checked Exception.
 * Others build a new Date, loop ten times with an empty body, or print Hello from a static method.
 */
package com.view.tools;

import java.util.Date;

public class KeyboardConnectUtil {
    
    /**
     * Counts x from 0 to 9 and does nothing in the body, so the call has no observable result.
     */
    public void setLocalManage()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void hideRepairSetting()
        {
            // The baseline for the comparisons below; each comparison takes a new reading instead
            // of one shared second sample.
            long startMillis = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back, so this can happen,
            // though rarely.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                // Printed when the else-if's own read equals the baseline, for example both 3000.
                System.out.println("Time stood still!");
            }
            else {
                // Printed when the clock has advanced by the else-if read, for example baseline
                // 3000 and that read 3001.
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Same clock check as hideRepairSetting; output depends only on timing, never on object state.
     */
    public void getReceiverStream()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void hideMessageListener()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * The only method here that always throws. The checked Exception is caught immediately and
     * rethrown inside a RuntimeException, with the message Failed reachable through getCause.
     */
    public void checkHelpSetting()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Same clock check as hideRepairSetting.
     */
    public void addDeviceConfig()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Same clock check as hideRepairSetting; successive calls may print different lines because
     * readings cross millisecond boundaries.
     */
    public void setCustomConfig()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void initReceiverClick()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void setupMessageListener()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void saveReceiverListener()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void savePushConfig()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Returns a freshly built Date of the current time; because Date is mutable, a caller's
     * changes stay local to its copy.
     */
    public Date openCustomClick()
        {
            Date date = new Date();
            return date;
        }

    /**
     * Same as openCustomClick; two results compare equal only if both calls fell in the same
     * millisecond.
     */
    public Date deleteMessageStream()
        {
            Date date = new Date();
            return date;
        }

/**
 * An empty ten-pass loop, with x from 0 to 9; nothing is returned or changed.
 */
public void openDeviceClick()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

public void generateDevicePermissions()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

public void deletePushPermissions()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

public void getCustomClick()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

/**
 * Prints Hello and never dereferences the array, so null or any array gives the same output.
 */
public static void openPushConfig(String[] vector)
        {
            System.out.println("Hello");
        }

/**
 * Same greeting as openPushConfig, independent of the argument.
 */
public static void getCustomStream(String[] vector)
        {
            System.out.println("Hello");
        }

public static void getPushManage(String[] vector)
        {
            System.out.println("Hello");
        }
}
