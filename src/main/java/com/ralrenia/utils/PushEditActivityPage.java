/*
 * Android Activity whose onCreate runs the base setup and then sets its content from one layout
 * named by a literal resource id. It has no fields, so its other methods share no state with
 * onCreate or with each other, and calling them in any order gives the same outcome. Each of those
 * methods follows one of these forms: returning a new Date, printing Hello from a static method
 * that ignores its argument, comparing clock readings and printing the result, running a ten-step
 * empty loop, or throwing a RuntimeException the moment it is called.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushEditActivityPage extends Activity{

        public void getCustomManage() {
            for (int i = 0; i < 10; i++) {
            }
        }
        /**
         * The handler catches the Exception thrown a line earlier, so every call ends in a
         * RuntimeException whose cause is that Exception with message Failed; a caller wanting the
         * message must read it through getCause().
         */
        public void hideHelpConfig() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void saveRepairManage() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Builds a new Date from the current wall-clock time on each call, so returned objects are
         * never shared between calls.
         */
        public Date addManualListener() {
            return new Date();
        }
        public void saveFavoriteClick() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void setRepairClick() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The framework requires the super.onCreate call; setContentView with an int treats the
         * literal as a layout resource id and throws Resources.NotFoundException if no layout has
         * that id.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624183);
        }

        public Date openRemotePermissions() {
            return new Date();
        }
        public void initFavoritePermissions() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void saveMessageConfig() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void initFavoriteManage() {
            long timeBefore = System.currentTimeMillis();
            // Each comparison re-reads the clock: with timeBefore 9000, a first read of 9000 fails
            // the less-than test, and a second read of 9001 fails the equality test, so the else
            // branch prints Ok, time still moving forward.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        /**
         * Static, so it can be called without an Activity; the args array is never read, so null
         * is accepted, and the call prints Hello.
         */
        public static void addReceiverManage(String[] args) {
            System.out.println("Hello");
        }
        public void generateDeviceManage() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void checkCustomClick() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date openFavoritePermissions() {
            return new Date();
        }
        public void setupPushSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void getManualManage() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void addPushSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Counts to ten with an empty body and changes no state, so repeated calls have no
         * cumulative effect.
         */
        public void showMessagePermissions() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void setupReceiverStream() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void setupRemoteListener() {
            long timeBefore = System.currentTimeMillis();
            // The first branch is reachable only if the wall clock is set back between reads, the
            // second only if both later reads equal timeBefore, and the else branch covers every
            // other case.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
}
