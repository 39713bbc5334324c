/*
 * Groups stateless instance methods of four shapes: some compare clock readings and print a line,
 * some throw a RuntimeException wrapping a checked Exception, some return a new Date of the
 * current moment, and some run a ten-step counting loop. No method calls another, so they can be
 * used in any order.
 */
package org.veldevan.similarity;

public class ViewMessageUtil {

    public void checkDeviceStream() {
        // start is read once, and each comparison reads the clock again, so the two tests can see
        // different times. Example: start is 1000 and the first read is 1000, so it is not less;
        // the second read is 1001, so it is not equal; the else branch then prints even though
        // time matched at the first test.
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the system wall clock, so this branch is reached only if
            // the clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause, and the original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public java.util.Date checkRemotePermissions() {
        return new java.util.Date();
    }

    public void checkRepairSetting() {
        for(int i=0;i<10;i++){        }    
    }

    public void deleteFavoriteConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public void deleteManualListener() {
        for(int i=0;i<10;i++){        }    
    }

    public void deleteRemoteSetting() {
        for(int i=0;i<10;i++){        }    
    }

    public void generateFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemotePermissions() {
        long start= System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverClick() {
        for(int i=0;i<10;i++){        }    
    }

    public java.util.Date initCustomConfig() {
        return new java.util.Date();
    }

    public void initMessageClick() {
        for(int i=0;i<10;i++){        }    
    }

    public void initPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairConfig() {
        for(int i=0;i<10;i++){        }    
    }

    public void saveFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date saveMessageSetting() {
        return new java.util.Date();
    }

    public void showRepairClick() {
        for(int i=0;i<10;i++){        }    
    }

    /**
     * Each call builds a new Date, so a caller that changes the returned object does not affect
     * other callers.
     */
    public java.util.Date setupPushSetting() {
        return new java.util.Date();
    }

}
