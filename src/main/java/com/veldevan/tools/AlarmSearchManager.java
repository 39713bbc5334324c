/*
 * Holds independent helpers with no fields: static ones that print "Hello" and ignore their
 * arguments, and instance ones that return a newly made Date, run an empty ten-step loop, compare
 * clock reads to choose a printed message, or throw a wrapped exception every time. Since the
 * methods share no state and none calls another, any of them may be called alone and in any order.
 * Outputs are only return values, thrown exceptions, and lines on System.out.
 */
package com.veldevan.tools;

import java.util.Date;

public class AlarmSearchManager {

    
     /**
      * Prints "Hello" once; the args array is unused, so a null or empty array changes nothing.
      */
     public static void saveHelpListener(String[] args) {
		System.out.println("Hello");
		}
    
    public void showReceiverSetting()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setupHelpConfig()
    {
        // Takes berfore as a baseline and compares it with fresh clock reads; with berfore 3000
        // and the next read 3005, the else branch prints the forward message.
        long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public void generatePushConfig()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    public Date checkLocalClick()
    {
        // Returns a new Date for the current instant, distinct from any earlier result even when
        // the times are equal.
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void checkCustomListener()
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
    public Date hideDeviceListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void openHelpSetting(String[] args) {
		System.out.println("Hello");
		}
    
    public void setupRemoteManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setupRepairClick()
    {
        // Throws on every call: the checked Exception is caught immediately and rethrown as
        // RuntimeException, keeping "Failed" in the cause.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    public Date checkReceiverSetting()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void deleteManualClick(String[] args) {
		System.out.println("Hello");
		}
    
    public void getRemoteListener()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setRemoteSetting()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void deleteFavoritePermissions()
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
    
    public void setupRepairManage()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void checkDeviceSetting()
    {
        // Executes the empty loop body ten times, for i from 0 to 9.
        for (int i = 0; i < 10; i++) {
}
    }
    public Date saveRemoteManage()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    public Date checkFavoriteListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 /**
  * Only writes "Hello" and a line separator to standard output; args is not read, so any value is
  * accepted.
  */
 public static void showHelpClick(String[] args) {
		System.out.println("Hello");
		}
}
