/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which shows the wifi
 * message layout. The remaining methods are unrelated helpers that onCreate does not call. The
 * static methods print a greeting and ignore their argument. Among the instance methods, some
 * return the current Date, some always throw a wrapped exception, some print a clock comparison,
 * and two loop ten times with no body.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiMessageActivityPage extends Activity {

    /**
     * The platform calls onCreate when the activity is created. super.onCreate must be called, and
     * the framework fails the launch if it is not. The layout id comes from the generated R class,
     * so renaming or removing the layout breaks compilation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_message_page);
    }

    /**
     * This is not part of the Activity lifecycle; it runs only if called directly, and it ignores
     * args.
     */
    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public void generateLocalManage(){

        // The clock is sampled here and then twice more, once in each test, so each test uses its
        // own reading.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // This prints only if the system time was set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Example: stored 3000, second read 3000, third read 3001: the equality test uses
            // 3001, so this line prints.
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a newly allocated Date with the time of the call; each caller gets its own object.
     */
    public Date deleteFavoriteSetting(){
        return new Date();
    }

    /**
     * This method always throws: the checked Exception is wrapped so it can leave a method with no
     * throws clause, and the original appears as the cause.
     */
    public void deleteManualListener(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void addReceiverClick(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getFavoriteClick(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void generateRepairClick(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideFavoriteStream(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The loop body is empty, so the method returns after ten iterations with no effect.
     */
    public void checkFavoriteListener(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideLocalStream(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupPushManage(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showRemoteConfig(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date setRepairPermissions(){
        return new Date();
    }

    public Date setManualConfig(){
        return new Date();
    }

    public Date openPushPermissions(){
        return new Date();
    }

    public Date deletePushPermissions(){
        return new Date();
    }

}
