/*
 * Declares an Android Activity that sets its content view from a layout resource in onCreate and
 * carries unrelated helpers alongside. The helpers keep no state: they return a newly built Date,
 * print fixed text, loop ten times with an empty body, or throw a wrapped exception on every call.
 * Android drives onCreate; nothing in the class calls the helpers, and they may be called in any
 * order.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmInfoActivityPage extends Activity {

    /**
     * Android invokes this once per Activity instance creation; the Bundle carries any previously
     * saved state and is null on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must follow super.onCreate so the Activity is initialised before its view hierarchy
            // is inflated from the layout resource.
            setContentView(R.layout.activity_alarm_info_activity_page);
    }
    
    public void showReceiverManage()
    {
         // Reads the clock once into berfore and again inside each test; the printed line tells
         // whether the wall clock went backward, stayed on the same millisecond, or moved on.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public Date saveLocalSetting()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void generateRemoteListener(String[] args) {
		System.out.println("Hello");
		}
    
    public void openHelpListener()
    {
        // Ten passes of an empty loop, i from 0 to 9, with no result returned.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public Date showRemoteStream()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date hideRepairStream()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void initRepairConfig(String[] args) {
		System.out.println("Hello");
		}
    
    public Date setupFavoriteSetting()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void hideHelpSetting()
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
    
    public void getDeviceSetting()
    {
        // Every call ends in a RuntimeException wrapping an Exception whose message is "Failed",
        // so no caller gets past this method without handling it.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 public static void saveDevicePermissions(String[] args) {
		System.out.println("Hello");
		}
    
    public Date saveMessageManage()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void initFavoriteManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void saveLocalStream()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setupManualManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void openLocalPermissions()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 /**
  * Its argument is ignored, so any array, including null, leads only to "Hello" being printed.
  */
 public static void savePushListener(String[] args) {
		System.out.println("Hello");
		}
    public Date initManualConfig()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    public Date checkPushManage()
    {
        // Returns a new Date holding the current time in milliseconds since the epoch; callers own
        // the object returned.
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void saveMessageStream()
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
}
