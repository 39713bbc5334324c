/*
 * An Android Activity that loads a layout from a literal resource id when created, plus a set of
 * field-free helpers that do not call one another. Clock helpers compare repeated
 * System.currentTimeMillis readings and print one of three messages. Some helpers always end in a
 * RuntimeException wrapping a checked Exception, and getters hand back a newly built Date. The
 * rest loop ten empty times or, for the static ones, print a fixed greeting.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteCodeActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A literal id must match this build's generated resources; the call has to follow
        // super.onCreate.
        setContentView(2131624094);
    }
public void getReceiverListener()
        {
            // Baseline reading. The comparisons below each call the clock again rather than
            // reusing one second sample.
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                // Reachable only when wall-clock time is moved backwards between reads, since
                // currentTimeMillis is not monotonic.
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                // Printed when the second read returns the same millisecond as the baseline, a
                // common result on a fast machine.
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Always throws RuntimeException, with the checked Exception whose message is Failed as its
     * cause, so it never returns normally.
     */
    public void openRepairSetting()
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
     * Same three-read clock check as getReceiverListener.
     */
    public void checkReceiverPermissions()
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

    public void initLocalPermissions()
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
     * Same wrap-and-rethrow as openRepairSetting; a caller that wants to go on must catch
     * RuntimeException.
     */
    public void initRepairManage()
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
     * Each call builds a separate mutable Date holding the time at construction, so callers may
     * change it freely.
     */
    public Date showCustomSetting()
        {
            Date date = new Date();
            return date;
        }

    public Date openFavoriteClick()
        {
            Date date = new Date();
            return date;
        }

    public Date deleteRemoteStream()
        {
            Date date = new Date();
            return date;
        }

    public Date initDeviceManage()
        {
            Date date = new Date();
            return date;
        }

    public Date checkManualListener()
        {
            Date date = new Date();
            return date;
        }

    public Date generateReceiverPermissions()
        {
            Date date = new Date();
            return date;
        }

/**
 * Ten passes, x from 0 to 9, with nothing in the body; returns with no effect.
 */
public void openCustomClick()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void openPushSetting()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void generateFavoriteListener()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void openRemoteListener()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

/**
 * Prints Hello to standard output; the argument is not read, so null is accepted without an
 * exception.
 */
public static void showReceiverStream(String[] step)
        {
            System.out.println("Hello");
        }

/**
 * Same output as showReceiverStream; its parameter is likewise never touched.
 */
public static void generateRepairConfig(String[] step)
        {
            System.out.println("Hello");
        }

public static void showFavoritePermissions(String[] step)
        {
            System.out.println("Hello");
        }

public static void getReceiverManage(String[] step)
        {
            System.out.println("Hello");
        }

public static void deletePushClick(String[] step)
        {
            System.out.println("Hello");
        }
}
