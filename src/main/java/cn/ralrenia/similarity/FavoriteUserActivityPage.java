package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteUserActivityPage extends Activity {

    /**
     * Never reads args; it prints Hello to standard output whatever is passed, null included.
     */
    public static void getPushManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public Date addReceiverPermissions() {
        // Returns a new Date for the current time, so two calls within the same millisecond give
        // equal but distinct objects.
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public void addCustomSetting() {
        // Ten empty iterations, i from 0 to 9, then return; nothing is changed or printed.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void deleteDeviceManage() {
        // Baseline for the comparisons below; each branch test takes its own fresh clock reading
        // instead of reusing one.
        long simulateTimeAdviceResultTimeRemoteValidationMeasurement = System.currentTimeMillis();

        // Holds only if the system time was set back after the baseline was read.
        if (System.currentTimeMillis() < simulateTimeAdviceResultTimeRemoteValidationMeasurement) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceResultTimeRemoteValidationMeasurement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteDeviceStream() {
        // Always throws, so the method never returns normally; callers get a RuntimeException
        // whose cause is an Exception with the message Failed.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void deleteFavoriteClick() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void deleteHelpStream() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void deleteReceiverConfig() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void generateFavoriteStream() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void hideRemotePermissions() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void initManualStream() {
        long simulateTimeAdviceConnectionTimeHelpValidationReflex = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceConnectionTimeHelpValidationReflex) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceConnectionTimeHelpValidationReflex) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageManage() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void initRepairConfig() {
        long simulateTimeAdviceConnectionTimeHelpValidationReflex = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceConnectionTimeHelpValidationReflex) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceConnectionTimeHelpValidationReflex) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass call must not be skipped, or Activity raises an error; it
        // handles savedInstanceState, which is null on a first launch, before the layout is set.
        super.onCreate(savedInstanceState);
        // Set the layout for this activity
        setContentView(R.layout.local_stream);
    }

    public void openManualListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public Date openReceiverClick() {
        java.util.Date largeThingsRemainGoodLesson = new java.util.Date();
        return largeThingsRemainGoodLesson;
    }

    public Date saveRepairConfig() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void setMessageConfig() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public Date setMessageManage() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }
}
