/*
 * Offers unrelated public methods with no shared state, so call order does not matter. Static
 * methods print a fixed greeting regardless of their array argument. Date methods hand back a new
 * timestamp of the current moment. Some methods always throw an unchecked exception, and others
 * run only an empty counting loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class BaseTaskListener {

    /**
     * Iterates ten times over an empty body, so the call leaves every object unchanged and prints
     * nothing.
     */
    public void checkPushListener() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The argument is ignored, so null and empty arrays behave alike.
     */
    public static void setupManualManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a freshly thrown checked Exception with message Failed in a RuntimeException, so every
     * call ends abnormally.
     */
    public void saveHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the clock reading at the call, so repeated calls give separate
     * objects.
     */
    public Date getReceiverClick() {
        return new Date();
    }

    public void hideLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideFavoriteClick() {
        return new Date();
    }

    public void generateLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateReceiverConfig() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void addManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addLocalStream() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void initReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public Date hideManualListener() {
        return new Date();
    }

    public Date initCustomStream() {
        return new Date();
    }

    /**
     * This static printing method shares its name with an instance method in another class of this
     * package that throws instead, so check which class is in use.
     */
    public static void setMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void addFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void openMessageClick() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void showFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void showMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setMessageManage(String[] args) {
        System.out.println("Hello");
    }


}
