/*
 * Gathers standalone public methods that keep no fields and share nothing, so any can be called
 * alone in any order. Some compare a saved clock value with later reads and print which way time
 * seemed to go. Others run a ten-pass loop with no body or throw a RuntimeException around a
 * checked Exception. The rest either return a fresh Date or are static methods that print a fixed
 * greeting and never read their array.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ContentModeListener {

    public void deleteRemoteClick() {
        // The saved value is compared with two later, separate clock reads, so the three printed
        // cases depend on how far the clock moves between reads.
        long time = System.currentTimeMillis();
        // Reachable when the wall clock is adjusted backward, since currentTimeMillis is not a
        // monotonic timer.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideFavoriteConfig() {
        // i runs 0 through 9 with no statements inside, so nothing is computed or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openReceiverConfig() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setManualManage() {
        // A new Date is made per call; the returned object is the caller's own to modify.
        return new Date();
    }

    public void getDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveFavoriteSetting() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualListener() {
        try {
            // The thrown Exception never leaves the method checked; it is caught here and wrapped,
            // so the method always ends in a RuntimeException whose getCause() holds the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateFavoriteListener() {
        return new Date();
    }

    public void deleteFavoritePermissions() {
        long time = System.currentTimeMillis();
        // If the first re-read equals time, the second may still differ: time 500, re-reads 500
        // then 501 give neither time travel nor standstill, so the final branch prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteClick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupPushClick(String[]  taskAdapter) {
    		// The parameter is not used; passing null causes no error because the array is never
    		// dereferenced.
    		System.out.println("Hello"); 
	}

    public static void hideCustomListener(String[]  modeProvider) {
    		System.out.println("Hello"); 
	}

    public static void setPushManage(String[]  dataModel) {
    		// Same fixed output as the other static methods here: Hello plus the platform line
    		// separator, whatever the argument.
    		System.out.println("Hello"); 
	}

    public static void hideReceiverClick(String[]  customCallback) {
    		System.out.println("Hello"); 
	}

    public Date saveMessageStream() {
        // The Date reflects the moment of the call, to the millisecond.
        return new Date();
    }

}
