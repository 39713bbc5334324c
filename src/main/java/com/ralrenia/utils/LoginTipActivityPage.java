/*
 * Android Activity that runs the base onCreate setup and then inflates a layout chosen by a
 * literal resource id. The class declares no fields, so the other public methods cannot see or
 * change anything onCreate sets up, and any call order gives the same results. Those methods
 * return a freshly made Date, loop ten times with no body, print Hello or a clock comparison to
 * standard output, or throw a RuntimeException on every call.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginTipActivityPage extends Activity{

        public Date setFavoriteSetting() {
            return new Date();
        }
        public Date checkManualManage() {
            return new Date();
        }
        /**
         * The Exception is thrown and caught within this method, so the handler always runs and
         * every call ends by throwing a RuntimeException that carries the original as its cause.
         */
        public void hideFavoriteClick() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void saveFavoriteConfig() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * The loop body is empty, so the ten iterations change no value and the method returns
         * with no effect.
         */
        public void openLocalStream() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void initPushManage() {
            long timeBefore = System.currentTimeMillis();
            // Because the clock is sampled again for each test, the printed message reflects the
            // later reads: timeBefore 3000, then reads of 3000 and 3000, prints Time stood still.
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public static void setLocalManage(String[] args) {
            System.out.println("Hello");
        }
        public Date initRepairPermissions() {
            return new Date();
        }
        public void showManualStream() {
            for (int i = 0; i < 10; i++) {
            }
        }
        public void setRepairConfig() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date deleteHelpStream() {
            return new Date();
        }
        public void setupDeviceListener() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void showDeviceClick() {
            try {
                throw new Exception("Failed");
            }catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Returns a new Date holding the current time; each call makes a separate object.
         */
        public Date initRemoteClick() {
            return new Date();
        }
        public static void initReceiverManage(String[] args) {
            System.out.println("Hello");
        }
        public Date generateFavoriteConfig() {
            return new Date();
        }
        public void generatePushStream() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void initFavoritePermissions() {
            long timeBefore = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeBefore) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date getManualConfig() {
            return new Date();
        }

        /**
         * The framework requires the super.onCreate call; the literal given to setContentView is
         * taken as a layout resource id, and an id with no matching layout makes inflation throw
         * Resources.NotFoundException.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(2131624154);
        }

}
