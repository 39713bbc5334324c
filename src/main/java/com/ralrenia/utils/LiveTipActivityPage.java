/*
 * Android Activity whose onCreate runs the base setup and then inflates a layout chosen by a
 * literal resource id. No fields are declared, so none of the other methods reads or changes state
 * that onCreate or another method depends on. Those methods return a fresh Date, print a line
 * about the clock or a greeting, loop ten times without a body, or throw a RuntimeException on
 * every call.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveTipActivityPage extends Activity{

        public static void checkPushPermissions(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Every call throws: the inner Exception with message Failed is caught straight away and
         * rethrown wrapped in an unchecked RuntimeException, so callers do not have to declare or
         * catch a checked type.
         */
        public void addCustomListener() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void setMessageSetting() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * The Date is created on each call from the time at that moment, so two calls a
         * millisecond apart give different values.
         */
        public Date initFavoriteSetting() {
            return new Date();
        }
        public void openManualManage() {
            long timeBefore = System.currentTimeMillis();
            // Example: timeBefore is 5000; if the wall clock is set back and the next read gives
            // 4990, this branch prints Time travelling; a read of 5000 falls through to the
            // equality test, which reads the clock again.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void hideDeviceClick() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void generateCustomListener() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public Date openPushConfig() {
            return new Date();
        }
        public Date saveManualClick() {
            return new Date();
        }
        public Date showCustomListener() {
            return new Date();
        }
        public Date saveManualStream() {
            return new Date();
        }
        public void addPushStream() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date generateCustomClick() {
            return new Date();
        }
        public void addRepairClick() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void generateHelpStream() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void getManualManage() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void generateRepairManage() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void checkManualStream() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void setupPushConfig() {
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * super.onCreate must be called or the framework rejects the activity; setContentView with
         * an int treats the literal as a layout resource id and throws Resources.NotFoundException
         * if no layout has that id.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624128);
        }

        /**
         * Ten passes with an empty body and no side effect, so this method gives the same outcome
         * whenever it runs.
         */
        public void checkReceiverSetting() {
            for (int i = 0; i < 10; i++) {
            }
        }
}
