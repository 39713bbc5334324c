/*
 * Standalone helpers in a field-free class that share no state and never call one another. Six of
 * the instance methods sample System.currentTimeMillis, once as a baseline and again inside each
 * comparison, and print which of three cases they saw. Four others always fail by wrapping a
 * checked Exception in a RuntimeException. The remaining members return a new Date of the current
 * instant, run ten empty loop passes, or, for the static ones, print Hello.
 */
package com.view.tools;

import java.util.Date;

public class GlobalTimeUtils {

public void addPushPermissions()
        {
            // The baseline is saved before any comparison. The conditions below do not reuse one
            // second reading; each calls currentTimeMillis itself.
            long startMillis = System.currentTimeMillis();
            // True only if the wall clock is set back between the two reads, for example baseline
            // 2000 and this read 1999.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                // Chosen when this third read, made only after the first check failed, still
                // matches the baseline millisecond.
                System.out.println("Time stood still!");
            }
            else {
                // Reached when both later reads are past the baseline, for example 2000, then 2001
                // and 2002.
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Always throws. The checked Exception with message Failed is wrapped so callers are not
     * forced to declare or catch it, though it still propagates.
     */
    public void generateReceiverStream()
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
     * Same clock check as addPushPermissions.
     */
    public void getFavoriteStream()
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
     * Same wrap-and-rethrow as generateReceiverStream; code after a call to it does not run.
     */
    public void getRemoteSetting()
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

    public void addLocalManage()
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

    public void hidePushStream()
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
     * Another always-throwing method with the same Failed cause.
     */
    public void initMessagePermissions()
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
     * Returns a new mutable Date holding the time of the call; no instance is shared between
     * calls.
     */
    public Date openRemoteManage()
        {
            Date date = new Date();
            return date;
        }

    /**
     * Same clock check as addPushPermissions; the clock may move between reads, so the chosen
     * message can differ from call to call.
     */
    public void setupFavoriteClick()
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

    public void showFavoriteListener()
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

    public void showPushClick()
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

    public void showRepairSetting()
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
 * Ten empty iterations with x from 0 to 9; the method changes no state.
 */
public void saveFavoritePermissions()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void initHelpConfig()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void initHelpManage()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

/**
 * Prints Hello to standard output; the array is never read, so null works.
 */
public static void generateRepairConfig(String[] point)
        {
            System.out.println("Hello");
        }

/**
 * Same fixed greeting as generateRepairConfig, whatever the argument.
 */
public static void hideManualManage(String[] point)
        {
            System.out.println("Hello");
        }

public static void openPushPermissions(String[] point)
        {
            System.out.println("Hello");
        }

public static void showFavoriteManage(String[] point)
        {
            System.out.println("Hello");
        }

public static void generateHelpSetting(String[] point)
        {
            System.out.println("Hello");
        }
}
