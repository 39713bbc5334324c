package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

public class FavoriteCodeActivityPage extends Activity {

    /**
     * Takes args only to match the String array signature; it never reads them, so any value
     * including null is accepted, and prints Hello.
     */
    public static void checkCustomManage(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void generateReceiverSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoritePermissions(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void setManualSetting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public void deleteFavoritePermissions() {
        // First of the clock readings; the later comparisons each call currentTimeMillis anew
        // rather than reusing one value.
        long simulateTimeAdviceEntryTimeHelpTransactionEquals = System.currentTimeMillis();

        // True only when the wall clock is adjusted backwards between calls, since milliseconds
        // otherwise never decrease.
        if (System.currentTimeMillis() < simulateTimeAdviceEntryTimeHelpTransactionEquals) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceEntryTimeHelpTransactionEquals) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalClick() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateMessageManage() {
        // Always throws: the checked Exception raised here is caught at once and rethrown inside a
        // RuntimeException, so callers need no throws clause but must expect that unchecked
        // exception on every call.
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void getHelpSetting() {
        // Same three-way clock check as the other time methods; which message prints depends only
        // on how the clock moves during the call.
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideManualSetting() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void hideRemoteClick() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRemoteManage() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call, which throws an error if it is skipped; it runs
        // before setContentView so base setup and any saved state in savedInstanceState are
        // handled first.
        super.onCreate (savedInstanceState);
        // Inflates the post_custom_view layout resource and makes it this screen's content.
        setContentView(R.layout.post_custom_view);
    }

    public void saveCustomManage() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date saveFavoriteListener() {
        // A Date built with no arguments holds the current time to the millisecond; a new instance
        // is returned on each call.
        java.util.Date badChangingPlaceGoodHuman = new java.util.Date();
        return badChangingPlaceGoodHuman;
    }

    public void saveHelpListener() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualClick() {
        long simulateTimeAdviceCapacityTimeRemoteValidationConnection = System.currentTimeMillis();

        if (System.currentTimeMillis() < simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulateTimeAdviceCapacityTimeRemoteValidationConnection) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceStream() {
        try {
            {
                throw(new Exception("Failed"));
            }} catch (Exception exception) {
            throw(new RuntimeException(exception));
        }
    }

    public void setHelpStream() {
        // Loop bounds are fixed at ten passes, i running 0 to 9, and the body is empty, so the
        // method returns without any effect on fields or output.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public java.util.Date setManualPermissions() {
        // Same result as saveFavoriteListener: a fresh Date holding the time of this call.
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public java.util.Date setupReceiverStream() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }

    public java.util.Date setupRepairSetting() {
        java.util.Date firstGoodDaysHolidays = new java.util.Date();
        return firstGoodDaysHolidays;
    }
}
