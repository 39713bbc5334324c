package cn.ralrenia.similarity;

import java.util.Date;

public class GlobalReceiverListener {

    /**
     * Ignores args, null included, and prints Hello; it can be called without an instance.
     */
    public static void deleteManualListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void getMessageManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairPermissions(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void saveManualConfig(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemoteConfig(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void showPushListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public Date addMessageClick() {
        // Builds and returns a new Date for the moment of the call, so each caller gets its own
        // object.
        java.util.Date largeThingsRemainGoodLesson = new java.util.Date();
        return largeThingsRemainGoodLesson;
    }

    public Date checkFavoriteManage() {
        java.util.Date largeThingsRemainGoodLesson = new java.util.Date();
        return largeThingsRemainGoodLesson;
    }

    public Date deletePushManage() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void deleteReceiverPermissions() {
        // Never returns normally: the checked Exception is caught and rethrown inside a
        // RuntimeException, so callers must handle that unchecked type, whose cause has the
        // message Failed.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void deleteRepairListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void initReceiverManage() {
        // Baseline in milliseconds; the branch conditions below each read the clock afresh.
        long simulateTimeAdviceProgressDateMeasurementResponseTimeValidation = System.currentTimeMillis();

        // Only reachable when the wall clock is set back between readings.
        if (System.currentTimeMillis() < simulateTimeAdviceProgressDateMeasurementResponseTimeValidation) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceProgressDateMeasurementResponseTimeValidation) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveManualStream() {
        java.util.Date goodPreferDoingGoodChooseGood = new java.util.Date();
        return goodPreferDoingGoodChooseGood;
    }

    public void setupReceiverClick() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void showReceiverSetting() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void checkRepairManage() {
        // Ten passes with an empty body, i from 0 to 9; nothing is changed or printed.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void getCustomSetting() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
