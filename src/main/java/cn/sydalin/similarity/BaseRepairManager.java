/*
 * Collects stateless utility methods without fields or shared data, so they can be called in any
 * order. Two static methods ignore their arguments and print a greeting; some methods return the
 * current time as a Date; others take a clock baseline and print which way time moved; some always
 * throw; and the final group runs an empty ten-step loop and returns.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BaseRepairManager {
    /**
     * Output is fixed whatever args holds, including null.
     */
    public static void generateFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public void checkDeviceConfig() {
        try {
            // Every call ends here: the checked Exception is wrapped in a RuntimeException, so
            // callers get an unchecked failure whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualManage() {
        // The two tests below each take a fresh reading, so the branches compare different
        // instants: the equal case needs the third reading to match this baseline after the second
        // was not below it.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRepairStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the instant of the call; nothing is cached between calls.
     */
    public Date openLocalManage() {
        return new Date();
    }

    public Date saveFavoriteListener() {
        return new Date();
    }

    public Date saveRemoteConfig() {
        return new Date();
    }

    public void setFavoriteSetting() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setMessagePermissions() {
        return new Date();
    }

    public void setReceiverConfig() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupCustomManage() {
        return new Date();
    }

    public void showReceiverManage() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemotePermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageManage() {
        // The loop body is empty, so after ten passes the method returns with nothing changed.
        for (int i=0; i<10; i++) { }
    }

    public void deleteDeviceStream() {
        for (int i=0; i<10; i++) { }
    }

    public void generateHelpStream() {
        // Unlike the static method of this name in AsyncTimeStream, this one takes no arguments
        // and prints nothing.
        for (int i=0; i<10; i++) { }
    }

    public void hideCustomPermissions() {
        for (int i=0; i<10; i++) { }
    }

    public void openFavoritePermissions() {
        for (int i=0; i<10; i++) { }
    }

}
