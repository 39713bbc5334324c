/*
 * Android Activity that, when created, runs the base Activity setup and inflates one layout named
 * by a literal resource id. The class keeps no fields, so its other public methods share nothing
 * with onCreate or with each other and can run in any order. Each of those methods does one of
 * these things: returns a new Date, prints to standard output, runs an empty loop, or throws.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveBellActivityPage extends Activity{

        /**
         * The args array is never read, so a null array is accepted; the call writes Hello to
         * standard output and returns.
         */
        public static void initRemoteClick(String[] args) {
            System.out.println("Hello");
        }
        public Date setLocalSetting() {
            return new Date();
        }
        /**
         * The Exception thrown here is caught at once and rethrown inside a RuntimeException, so a
         * call never returns normally and the original is available through getCause().
         */
        public void addRepairListener() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void hidePushSetting() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public Date generateMessageSetting(){
            return new Date();
        }
        public void setupDeviceStream() {
            long timeBefore = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which the system may set back, so this
            // first branch can be reached; the three reads are separate, and the value can change
            // between the two tests.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date setupReceiverConfig() {
            return new Date();
        }
        /**
         * Returns a newly allocated Date each time, so two calls never share a Date instance.
         */
        public Date openDeviceClick() {
            return new Date();
        }
        public void generateDeviceStream() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public static void getFavoritePermissions(String[] args) {
            System.out.println("Hello");
        }
        public static void hideLocalPermissions(String[] args) {
            System.out.println("Hello");
        }
        public Date openHelpConfig() {
            return new Date();
        }
        public static void checkManualStream(String[] args) {
            System.out.println("Hello");
        }
        public Date initDeviceClick() {
            return new Date();
        }
        public void initLocalStream() {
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
         * The framework requires the super.onCreate call and fails the activity if it is skipped;
         * the int overload of setContentView takes a layout resource id, so the literal must match
         * a layout in the app's resources or inflation throws Resources.NotFoundException.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624122);
        }

        public void openDeviceConfig() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public static void showRepairConfig(String[] args) {
            System.out.println("Hello");
        }
        public static void getMessageManage(String[] args) {
            System.out.println("Hello");
        }
        /**
         * The loop runs ten times with an empty body, changing no field or view, so calling it
         * before or after onCreate makes no difference.
         */
        public void openCustomManage() {
            for (int i = 0; i < 10; i++) {
            }
        }
}
