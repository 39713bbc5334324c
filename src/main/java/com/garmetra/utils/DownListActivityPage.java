package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownListActivityPage extends Activity {

    public DownListActivityPage() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates a different layout from the edit page, so the two Activities show
        // different screens while sharing the same method shapes.
        setContentView(R.layout.down_list);

    }

    public void setPushStream() {

        // For example, if timeNow is 1000 and the next read is also 1000, the first test fails.
        // The second test reads the clock again, so it prints Time stood still only if that read
        // is still 1000. A read of 1001 falls through to the else branch.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomConfig() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushPermissions() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showReceiverPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkRepairConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date setupDeviceStream() {

        // The Date wraps epoch milliseconds. Only its toString output depends on the default time
        // zone, not the stored value.
        return new Date();
    }

    public Date openCustomManage() {

        return new Date();
    }

    public void checkPushManage() {
        // The throw inside try is always caught by the matching catch, so the method never returns
        // normally.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openMessageListener() {

        // Two calls in a row may return equal or different values, depending on whether a
        // millisecond boundary falls between them.
        return new Date();
    }

    public Date openCustomListener() {

        return new Date();
    }

    public void initRemoteStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomListener() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessageConfig() {
        try {
            // Wrapping keeps the checked Exception as the cause, so a stack trace shows both the
            // RuntimeException and the Failed message.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupLocalSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addLocalStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addManualManage() {

        // On Android, System.out output is routed to logcat rather than shown to the user.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void initCustomPermissions(String chatId_pulse_Rsa[]) {
        // The array argument is ignored. Passing null does not throw, because the parameter is
        // never dereferenced.
        System.out.println("Hello");
    }

    public static void deletePushListener(String abstract_Public_message_Device[]) {
        System.out.println("Hello");
    }

    public static void checkFavoritePermissions(String abstract_fingerprint_Addr_message[]) {
        System.out.println("Hello");
    }


}
