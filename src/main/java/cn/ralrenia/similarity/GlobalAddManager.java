package cn.ralrenia.similarity;

import java.util.Date;

public class GlobalAddManager {

    /**
     * Never reads args; it prints Hello and returns, whatever array is passed.
     */
    public static void addManualStream(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void checkReceiverSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairConfig(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void showRemoteListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public Date checkFavoritePermissions() {
        // Each call returns a new Date holding the current time in milliseconds, never a shared or
        // cached one.
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public Date checkReceiverPermissions() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void deletePushSetting() {
        // Counts from 0 to 9 with nothing in the body, then returns.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void getMessageConfig() {
        // Every call throws: the Exception raised here is wrapped in a RuntimeException, which
        // carries it as the cause with the message Failed.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public Date hideReceiverClick() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public Date initDeviceConfig() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public Date openManualPermissions() {
        java.util.Date largeThingsRemainGoodLesson = new java.util.Date();
        return largeThingsRemainGoodLesson;
    }

    public void saveFavoriteManage() {
        // Baseline reading; each comparison below takes a new reading, so up to three clock values
        // are involved.
        long simulateTimeResponseBasePeriodTimeRemoteValidationConnection = System.currentTimeMillis();

        // True only if the system clock is moved backwards during the call.
        if (System.currentTimeMillis() < simulateTimeResponseBasePeriodTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBasePeriodTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushManage() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public Date saveRepairSetting() {
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void setCustomListener() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public Date setupFavoriteConfig() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public void setHelpManage() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void setRemoteManage() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void showLocalClick() {
        long simulateTimeResponseBasePeriodTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeResponseBasePeriodTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBasePeriodTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
