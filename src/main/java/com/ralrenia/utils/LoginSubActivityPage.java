/*
 * Android Activity whose onCreate runs the base setup and sets its content to one layout given by
 * a literal resource id. No fields exist, so the many helper methods are independent of onCreate
 * and of each other and may be called in any order. They return a new Date, print Hello while
 * ignoring their array argument, compare clock readings and print the outcome, run an empty
 * ten-pass loop, or throw a RuntimeException on entry.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginSubActivityPage extends Activity{

        public Date generateRepairSetting() {
            return new Date();
        }
        public void generateManualListener() {
            for (int i = 0; i < 10; i++) {
            }
        }
        /**
         * Each call throws: the Exception made here is caught by the matching handler and rethrown
         * wrapped in a RuntimeException, so the caller sees an unchecked failure whose cause has
         * the message Failed.
         */
        public void hideFavoriteManage() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Static and independent of any Activity instance; the args parameter is never read, so a
         * null or empty array behaves the same as a full one.
         */
        public static void deleteRepairManage(String[] args) {
            System.out.println("Hello");
        }
        public void generateCustomPermissions() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public static void saveRepairManage(String[] args) {
            System.out.println("Hello");
        }
        public void getManualListener() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The framework needs the super.onCreate call; the int overload of setContentView looks up
         * that literal as a layout resource, and if no layout has that id, inflation throws
         * Resources.NotFoundException.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624153);
        }

        public void hidePushManage() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public static void setupDeviceStream(String[] args) {
            System.out.println("Hello");
        }
        public static void initFavoriteManage(String[] args) {
            System.out.println("Hello");
        }
        public Date setupRepairStream() {
            return new Date();
        }
        public static void setHelpStream(String[] args) {
            System.out.println("Hello");
        }
        public static void setReceiverPermissions(String[] args) {
            System.out.println("Hello");
        }
        public void openReceiverConfig() {
            long timeBefore = System.currentTimeMillis();
            // Three separate clock reads decide the branch: with timeBefore 7000, a read of 6999
            // after the clock is set back prints Time travelling, and a read of 7000 moves on to
            // the equality test.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public static void checkDeviceListener(String[] args) {
            System.out.println("Hello");
        }
        public static void setupDevicePermissions(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Iterates i from 0 to 9 with an empty body, touching no state, so the call has no lasting
         * effect.
         */
        public void deleteFavoriteManage() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void initHelpSetting() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void checkMessageSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * The equality test reads the clock afresh, so if time passes between the first and second
         * test the else branch runs even though the first read matched timeBefore.
         */
        public void initManualConfig() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
}
