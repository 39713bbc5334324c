/*
 * Android Activity that inflates a single layout in onCreate, using a literal resource id, after
 * running the base class setup. The class has no fields, so its remaining public methods neither
 * share nor keep state, and no call order among them matters. They fall into a few repeated forms:
 * returning a new Date, printing Hello from static methods, reading the clock three times and
 * printing a verdict, looping ten times with no body, and throwing on entry.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveWebActivityPage extends Activity{

        public void setDeviceConfig() {
            for (int i = 0; i < 10; i++) {
            }
        }
        /**
         * The throw and the catch are in the same method, so the catch runs on every call and
         * converts the checked Exception into a RuntimeException with the original as its cause.
         */
        public void generateCustomSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date setFavoriteManage() {
            return new Date();
        }
        public Date hideLocalListener() {
            return new Date();
        }
        public void generateLocalSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void generateReceiverManage() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * A static method, so it needs no Activity instance; args is never read, and any array,
         * including null, leads to the same single Hello line.
         */
        public static void saveMessageSetting(String[] args) {
            System.out.println("Hello");
        }
        public void getMessageConfig() {
            long timeBefore = System.currentTimeMillis();
            // The clock is read again for each comparison rather than once, so the result depends
            // on two later reads: with timeBefore 2000, reads of 2000 then 2001 skip both tests
            // and print Ok, time still moving forward.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void hideReceiverPermissions() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void setupMessageManage() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        /**
         * The super.onCreate call is required by the framework; the int passed to setContentView
         * is taken as a layout resource id, and an id with no matching layout makes inflation
         * throw Resources.NotFoundException.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624131);
        }

        public static void openReceiverConfig(String[] args) {
            System.out.println("Hello");
        }
        public void setPushListener() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date getDeviceListener() {
            return new Date();
        }
        public void hideManualPermissions() {
            for (int i = 0; i < 10; i++) {
            }
        }
        /**
         * Each call allocates and returns its own Date, so callers can change it without affecting
         * later results.
         */
        public Date showLocalPermissions(){
            return new Date();
        }
        public void showManualListener() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public Date showMessageConfig() {
            return new Date();
        }
        public Date showHelpStream() {
            return new Date();
        }
        /**
         * Same three-way check as the other clock methods: a later clock set back reaches the
         * first branch, an unchanged clock the second, and any forward step the third.
         */
        public void showCustomManage() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public static void showFavoritePermissions(String[] args) {
            System.out.println("Hello");
        }
}
