/*
 * Defines an Android Activity that only sets the wifi tip layout during onCreate. The other
 * methods are independent of the lifecycle and of each other, and no fields are shared. The static
 * methods print a greeting. Three instance methods always throw a wrapped exception, two print a
 * clock comparison, four return a new Date, and three loop ten times over an empty body.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiTipActivityPage extends Activity {

    /**
     * super.onCreate is required by the framework before the activity can finish creating; the
     * content view is then inflated from the layout id in R.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tip_page);
    }

    /**
     * The argument is ignored, and one line is printed.
     */
    public static void showRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void openDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkManualClick(String[] args) {
        System.out.println("Hello");
    }

    public void getRepairStream(){

        // The checked Exception is rethrown as the cause of a RuntimeException, so callers must
        // catch the unchecked type to handle this always-failing call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void addManualListener(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void addCustomListener(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void generateHelpSetting(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public void generatePushPermissions(){

        // The later tests read the clock again instead of comparing against one second value, so
        // the branch chosen can depend on a millisecond boundary falling between the two tests.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getManualStream(){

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
     * Each call returns a distinct Date holding the moment of the call.
     */
    public Date generateDeviceConfig(){
        return new Date();
    }

    public Date generateLocalStream(){
        return new Date();
    }

    public void setupHelpStream(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public void showLocalPermissions(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public Date setRepairClick(){
        return new Date();
    }

    public Date setManualConfig(){
        return new Date();
    }

    public Date setReceiverStream(){
        return new Date();
    }

}
