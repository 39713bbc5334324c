/*
 * Collects stand-alone helpers that return the current time as a new Date, print a fixed line to
 * standard output, run an empty counting loop, or throw a RuntimeException on every call. The
 * class has no fields, so no method depends on another having run, and calls may come in any
 * order. Results leave only as a returned Date, a thrown exception, or text on System.out.
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityTaskListener {

    
    /**
     * Builds a new Date from the system clock at millisecond precision on each call, so callers
     * never share an instance and may change theirs without affecting anyone else.
     */
    public Date saveRemoteSetting()
    {
        java.util.Date now = new java.util.Date();
        return now;
    }
    /**
     * The args array is never read, so null, empty and full arrays all behave alike; the only
     * effect is "Hello" and a line separator on System.out.
     */
    public static void checkReceiverPermissions(String[] args) {
		System.out.println("Hello");
		}
    public void setDeviceSetting()
    {
        // Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
        // the method needs no throws clause and callers receive a RuntimeException whose
        // getCause() is the "Failed" exception.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    public void addPushClick()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 public static void hideRepairListener(String[] args) {
		System.out.println("Hello");
		}
 public static void saveMessageManage(String[] args) {
		System.out.println("Hello");
		}
    public Date saveManualListener()
    {
        java.util.Date now = new java.util.Date();
        return now;
    }
    
    public void getRemoteClick()
    {
        // Counts i from 0 to 9 with an empty body, leaving no state behind.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void getRemoteStream()
    {
         // Each condition reads the clock again, so the message can rest on three separate reads:
         // with berfore at 1000, a second read of 1000 fails the less-than test and a third read
         // of 1001 fails the equality test, so the else message prints.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    public void hideManualConfig()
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
    
    public void openRepairManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public Date showReceiverListener()
    {
        java.util.Date now = new java.util.Date();
        return now;
    }
    
    public void getFavoriteSetting()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    public Date setupReceiverSetting()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date hideHelpConfig()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date setupMessageManage()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date hideRemoteClick()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date setupMessageListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void deleteMessagePermissions()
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
