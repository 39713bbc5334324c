/*
 * A field-free class of independent helpers that neither share state nor call one another. Several
 * instance methods run a clock check: they save a System.currentTimeMillis baseline, compare it
 * with fresh readings, and print which case occurred. Five methods always throw a RuntimeException
 * that wraps a checked Exception. The others return a new Date, loop ten times with an empty body,
 * or, for the statics, print Hello.
 */
package com.view.tools;

import java.util.Date;

public class KeyboardReceiverUtil {

public void openRemotePermissions()
        {
            // The baseline; the next two conditions each take their own reading, so the three
            // values can all differ.
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                // Only a backwards clock adjustment between reads, such as a time sync, makes this
                // true.
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                // The case where the else-if read lands in the same millisecond as the baseline.
                System.out.println("Time stood still!");
            }
            else {
                // For example, baseline 4000, first check 4000 and second check 4001 send control
                // here.
                System.out.println("Ok, time still moving forward");
            }
        }

/**
 * Same clock check as openRemotePermissions.
 */
public void deleteRepairListener()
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

public void showFavoriteStream()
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

public void showLocalStream()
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

public void showLocalClick()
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
 * Always throws RuntimeException. The checked Exception, named ruh_roh in the catch, becomes its
 * cause, keeping the message Failed.
 */
public void saveLocalSetting()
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
 * Same wrap-and-rethrow as saveLocalSetting.
 */
public void setRepairListener()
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
 * Same clock check as openRemotePermissions; one line prints per call.
 */
public void setReceiverSetting()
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
 * Loops i from 0 to 9 with an empty body and returns with no effect.
 */
public void generateRepairStream()
        {
            for (int i = 0; i < 10; i++) {
            }
        }

public void openLocalConfig()
        {
            for (int i = 0; i < 10; i++) {
            }
        }

public void showRemoteSetting()
        {
            for (int i = 0; i < 10; i++) {
            }
        }

/**
 * Builds and returns a new Date for the current instant; each call gets its own mutable object.
 */
public Date generateRemoteStream()
        {
            Date date = new Date();
            return date;
        }

/**
 * Same wrap-and-rethrow as saveLocalSetting; a caller must catch RuntimeException to continue past
 * it.
 */
public void deleteManualPermissions()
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

public void initPushConfig()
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

public void checkRemoteSetting()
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
 * Same as generateRemoteStream; results from calls in different milliseconds compare as unequal.
 */
public Date hideRepairManage()
        {
            Date date = new Date();
            return date;
        }

public Date addHelpListener()
        {
            Date date = new Date();
            return date;
        }

/**
 * Prints Hello and does not read the array, so passing null is harmless.
 */
public static void checkMessageClick(String[] drink)
        {
            System.out.println("Hello");
        }

public static void generateRemoteConfig(String[] drink)
        {
            System.out.println("Hello");
        }

/**
 * Same fixed output as checkMessageClick; the argument has no effect.
 */
public static void generateRemotePermissions(String[] drink)
        {
            System.out.println("Hello");
        }
}
