/*
 * Holds stateless helpers with no fields, so calls share nothing and may run in any order. Static
 * methods print a greeting, some methods hand back the current time, one compares clock readings,
 * and the rest either throw or loop without effect.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ToastModeUtil {
    /**
     * The array argument is never read, so passing null does not fail; the output is always Hello
     * on its own line.
     */
    public static void checkRemotePermissions(String[] array) {
        System.out.println("Hello");
    }

    public static void deleteMessageConfig(String[] array) {
        System.out.println("Hello");
    }

    public static void initMessageSetting(String[] array) {
        System.out.println("Hello");
    }

    public static void saveRemoteClick(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly made Date holding the time of the call; callers own it and may change it
     * without affecting later calls.
     */
    public Date deleteReceiverStream() {
        return new Date();
    }

    public void generateRemotePermissions() {
        // Baseline reading; the branches below compare later readings with it to report a
        // backward, frozen or forward clock.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushSetting() {
        // Always ends in a RuntimeException with the Failed exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveFavoritePermissions() {
        return new Date();
    }

    public Date setupManualManage() {
        return new Date();
    }

    public Date showHelpConfig() {
        return new Date();
    }

    public void addManualSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void addRemotePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkRemoteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteFavoriteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateFavoriteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getReceiverSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initHelpClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openManualManage() {
        for (int i = 0; i < 10; i++) {}
    }
}
