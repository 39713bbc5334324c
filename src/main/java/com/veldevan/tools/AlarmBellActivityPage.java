/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout when created; the
 * other members are plain helpers that the Activity never calls itself. Those helpers return the
 * current time as a Date, print fixed lines to System.out, loop ten times with an empty body, or
 * throw a RuntimeException on every call. No fields are declared, so the helpers share no state
 * with each other or with onCreate.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmBellActivityPage extends Activity {

    /**
     * Android calls this when the Activity is created; savedInstanceState is null on first launch
     * and holds earlier saved state when it is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            // The superclass call must come first, since Android's Activity requires onCreate to
            // reach the base implementation or it throws when the call returns.
            super.onCreate(savedInstanceState);
            // Inflates the layout resource referenced through the generated R class and makes it
            // this Activity's content view.
            setContentView(R.layout.activity_alarm_bell_activity_page);
    }
    
    public void addReceiverPermissions()
    {
        // Every call throws: the local Exception is caught and rewrapped as an unchecked
        // RuntimeException, with the original kept as the cause.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 public static void deleteRepairConfig(String[] args) {
		System.out.println("Hello");
		}
    
    public void setLocalPermissions()
    {
         // The result depends on successive clock reads: if the second read exceeds berfore the
         // else branch prints, and if it equals berfore the outcome rests on a third read.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public Date setupRepairStream()
    {
        // Creates its Date from the current system time, so the value reflects the call moment to
        // the millisecond.
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date deleteRepairManage()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void addMessageClick()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public Date saveLocalListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void showRepairPermissions(String[] args) {
		System.out.println("Hello");
		}
    
    public void setReceiverSetting()
    {
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public void showHelpSetting()
    {
        // Runs i through 0 to 9 with nothing in the loop body.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void checkDeviceSetting()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public Date checkManualPermissions()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void saveMessageSetting()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void showPushManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void addCustomStream()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void initCustomConfig()
    {
        long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public void openHelpManage()
    {
        long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public Date getRemoteConfig()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void getPushListener()
    {
         // As in the other time checks, the less-than branch requires the wall clock to move
         // backward between reads, which happens only on a clock change.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
}
