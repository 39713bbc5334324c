/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which sets the screen
 * content from a layout resource. The other methods keep no fields and onCreate does not call
 * them. Each of them returns a new Date, prints "Hello", loops ten times with an empty body,
 * throws a RuntimeException around a "Failed" exception, or prints a line chosen by comparing
 * clock readings.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkMessageActivityPage extends Activity {

    /**
     * Returns after ten iterations and has no effect beyond the time spent.
     */
    public void checkManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRepairConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            // System.out output on Android goes to logcat, not to the screen.
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveMessageStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupMessageStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date checkPushStream() {
        return new Date();
    }

    public void setHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkReceiverStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addManualSetting() {
        try {
            // Always throws. If a UI callback calls this without a catch, the uncaught
            // RuntimeException ends the app process.
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date hideRepairSetting() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first: Android throws SuperNotCalledException when an Activity's
        // onCreate does not call through. It also restores framework state from
        // savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Sets the content view after the superclass setup. Views from this layout can be found
        // with findViewById only after this call.
        setContentView(R.layout.activity_talk_message_layout_page);
    }

    public void openDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getRemoteClick() {
        return new Date();
    }

    public void generateCustomListener() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static and independent of the Activity instance. The argument array is not read.
     */
    public static void initHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public void setupLocalClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkManualListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
