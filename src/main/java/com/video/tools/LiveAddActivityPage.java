/*
 * An Android Activity uses its onCreate override to set its content layout. Its remaining methods
 * are plain public methods that keep no fields, do not touch the view, and do not call each other.
 * Each one does one of the following: compares clock reads and prints a message, counts an empty
 * loop to ten, throws a wrapped RuntimeException, returns a new Date, or, if static, prints Hello
 * and ignores its args.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveAddActivityPage extends Activity {
    /**
     * The method is static, so no Activity instance is needed. The args are ignored and Hello is
     * printed.
     */
    public static void setReceiverPermissions(String[] args) { System.out.println("Hello"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the framework throws
        // SuperNotCalledException without it. savedInstanceState is passed through, null on a
        // fresh start.
        super.onCreate(savedInstanceState);
        // This sets the screen's views from the layout resource ID and replaces any earlier
        // content.
        setContentView(R.layout.activity_live_add);
    }

    public static void setupMessageListener(String[] args) { System.out.println("Hello"); }

    public void initMessageManage() {
        long firstTime = System.currentTimeMillis();
        // Each test makes its own clock read. With reads of 4000, 4000 and 4001, the first test
        // fails, then the equality test fails, so the forward message prints.
        if (System.currentTimeMillis() < firstTime) {
            // This runs only when the system clock is set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemotePermissions() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteReceiverSetting() {
        // A new Date holding the current millisecond time is returned on each call.
        return new Date();
    }

    public void generateMessageClick() {
        int i = 0;
        // The body runs for old values 0 through 9, so i finishes at 11.
        while (i++ < 10) {
        }
    }

    public void saveMessageManage() {
        // This always throws; the outer message is the cause's toString, "java.lang.Exception:
        // Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public void deletePushClick() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void getHelpStream() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void openReceiverSetting() {
        // This is the same three-read check as initMessageManage, and exactly one message prints.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkRepairListener() {
        return new Date();
    }

    public void setRemoteClick() {
        // There is no normal return; callers must catch RuntimeException to go on.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void deleteHelpSetting() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date generatePushSetting() {
        return new Date();
    }

    public Date generateRemoteStream() {
        return new Date();
    }

    public void openLocalPermissions() {
        int i = 0;
        // The empty loop makes ten passes, with i ending at 11.
        while (i++ < 10) {
        }
    }

    public void checkMessageListener() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date openLocalListener() {
        return new Date();
    }

    public Date showReceiverClick() {
        // Each call gets its own Date instance, set when the method runs.
        return new Date();
    }

}
