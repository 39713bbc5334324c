/*
 * Holds public methods that share no state and never call each other, so they can be used in any
 * order. The static ones ignore their array argument and print a fixed greeting. The
 * Date-returning ones stamp the current time. Some always throw an unchecked exception, and the
 * rest only run a ten-step empty loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BaseCustomManager {


    /**
     * The args array is never read, so null, empty or filled arrays all print the same line.
     */
    public static void saveMessageListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls return distinct
     * objects that a caller may change independently.
     */
    public Date initMessagePermissions() {
        return new Date();
    }

    public static void openManualStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it at once, so the caller always gets a
     * RuntimeException whose cause carries the message Failed, and no throws clause is needed.
     */
    public void setMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveMessageSetting() {
        return new Date();
    }

    public static void setupCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void showRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showHelpManage() {
        return new Date();
    }

    public Date deleteManualListener() {
        return new Date();
    }

    public Date generateMessageStream() {
        return new Date();
    }

    public Date getLocalStream() {
        return new Date();
    }

    public Date hidePushConfig() {
        return new Date();
    }

    public void generateLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns with no field
     * changed and nothing printed.
     */
    public void deleteFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date checkReceiverClick() {
        return new Date();
    }

    public static void deleteDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public void showReceiverConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void setupRemoteListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }


}
