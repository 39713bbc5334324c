/*
 * An Android activity that shows the activity_receiver_public layout when it is created. Its other
 * methods share no fields and need no call order. Static methods print a fixed greeting, and some
 * methods compare clock readings and print which way time moved. Others always end by throwing an
 * unchecked exception, loop ten times with an empty body, or return the current time as a Date.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownVerifyActivityPage extends Activity {

    /**
     * Ignores args, so null or an empty array behaves the same; it only writes Hello and a line
     * break to standard output, and can be called without an instance.
     */
    public static void addRemoteListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomConfig(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public void addHelpListener() {
        // Baseline reading in milliseconds; each comparison below reads the clock again, so the
        // branches test two further readings against this one.
        long simulateTimeAdviceAdditionReflexTimeRemoteValidationConnection = System.currentTimeMillis();

        // Reached only if the wall clock moved backwards between readings, as when the system time
        // is set back.
        if (System.currentTimeMillis() < simulateTimeAdviceAdditionReflexTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceAdditionReflexTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRemotePermissions() {
        // The inner block always throws, so the method never returns normally; the checked
        // Exception is wrapped so callers get a RuntimeException whose cause carries the message
        // Failed, with no throws clause needed.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void checkRemoteClick() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void checkRemoteListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void deleteLocalConfig() {
        // Counts i from 0 to 9 with an empty body, then returns with no state changed.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void generateLocalClick() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void generateReceiverConfig() {
        long simulateTimeAdviceGenerationChannelTimeRemoteValidationMeasurement = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceGenerationChannelTimeRemoteValidationMeasurement) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceGenerationChannelTimeRemoteValidationMeasurement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date for the moment of the call, to the millisecond; each call returns its own
     * instance, so one caller changing it affects no other.
     */
    public Date generateRemotePermissions() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public void getHelpListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void hideHelpPermissions() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void initRepairListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call and raises an error when an override skips it; it
        // also restores saved state, with savedInstanceState null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Set the layout for this activity
        setContentView(R.layout.activity_receiver_public);
    }

    public void openLocalPermissions() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void openManualManage() {
        long simulateTimeAdviceRemovalTimeResponseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceRemovalTimeResponseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceRemovalTimeResponseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessageSetting() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void setupDeviceClick() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void setupDeviceManage() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void showMessageClick() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
