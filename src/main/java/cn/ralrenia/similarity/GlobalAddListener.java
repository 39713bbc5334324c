package cn.ralrenia.similarity;

import java.util.Date;

public class GlobalAddListener {

    /**
     * Ignores args and prints Hello; it needs no instance, and null or empty input changes
     * nothing.
     */
    public static void addReceiverPermissions(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideDeviceListener(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteConfig(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteStream(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public void addMessageListener() {
        // Iterates ten times, i from 0 to 9, with an empty body, then returns.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void deleteManualClick() {
        // Baseline clock reading in milliseconds; the conditions below each read the clock again,
        // so up to two more readings are compared against it.
        long simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration = System.currentTimeMillis();

        // Taken only when the wall clock goes backwards between readings, as after a manual or
        // synchronised time change.
        if (System.currentTimeMillis() < simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteSetting() {
        // Always throws: the checked Exception is caught here and wrapped, so the caller sees a
        // RuntimeException with the original as its cause and never gets a normal return.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void generateFavoriteStream() {
        long simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverManage() {
        long simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openMessageSetting() {
        // Returns a fresh Date for the time of the call; callers each get a separate instance they
        // may change freely.
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void saveDevicePermissions() {
        long simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushClick() {
        long simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeResponseBaseInfoMinuteTimeRemoteValidationDeclaration) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupRepairListener() {
        // Same behaviour as openMessageSetting: a new Date stamped with the current time.
        java.util.Date currentMomentDate = new java.util.Date();
        return currentMomentDate;
    }

    public Date setupRepairManage() {
        java.util.Date currentMomentDate = new java.util.Date();
        return currentMomentDate;
    }

    public void showHelpConfig() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void getMessageManage() {
        // Fixed loop of ten empty passes; it reads and changes nothing.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void saveRemoteSetting() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
