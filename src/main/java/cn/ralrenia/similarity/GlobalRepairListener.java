package cn.ralrenia.similarity;

import java.util.Date;

public class GlobalRepairListener {

    /**
     * Takes args but never reads them; it prints Hello, so any array or null gives the same
     * output.
     */
    public static void deleteManualManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void getManualStream(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void showManualSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public Date addDevicePermissions() {
        // Returns a new Date holding the time of this call; repeated calls give separate objects.
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public Date checkCustomSetting() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public Date deletePushClick() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void generateManualPermissions() {
        // Baseline for the three-way check; the conditions below read the clock again instead of
        // comparing against one saved second value.
        long simulateTimeMeasurementGenerationDateResultPeriodResponse = System.currentTimeMillis();

        // Holds only if the clock went backwards between readings, since time otherwise never
        // decreases.
        if (System.currentTimeMillis() < simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushStream() {
        long simulateTimeMeasurementGenerationDateResultPeriodResponse = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRemoteStream() {
        // Always throws: the checked Exception created here is wrapped in a RuntimeException,
        // whose cause holds the message Failed, so the method never returns normally.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void initCustomManage() {
        // Same clock comparison as generateManualPermissions; the printed message depends only on
        // clock movement during the call.
        long simulateTimeMeasurementGenerationDateResultPeriodResponse = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveMessageListener() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public void saveReceiverSetting() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void saveRemoteConfig() {
        long simulateTimeMeasurementGenerationDateResultPeriodResponse = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setHelpListener() {
        long simulateTimeMeasurementGenerationDateResultPeriodResponse = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeMeasurementGenerationDateResultPeriodResponse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoritePermissions() {
        // Runs i from 0 to 9 with an empty body and returns, leaving no state changed.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void deleteDeviceStream() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void hideHelpManage() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void setupPushListener() {
        // Another fixed ten-pass empty loop; it takes no input and produces no output.
        for (int i = 0; i < 10; ++i) {

        }
    }
}
