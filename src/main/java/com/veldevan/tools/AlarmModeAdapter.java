/*
 * Provides fieldless helpers that print to standard output, return a fresh Date for now, loop ten
 * times without effect, or throw RuntimeException unconditionally. The clock-comparison methods
 * each take a baseline reading and compare it with later reads to pick one of three messages. No
 * method reads or writes shared state, so instances are interchangeable and no call order is
 * needed.
 */
package com.veldevan.tools;

import java.util.Date;

public class AlarmModeAdapter {

    
    public void setupLocalSetting()
    {
        // The catch receives the Exception thrown just above it and always rethrows it wrapped, so
        // this method never completes normally.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 /**
  * Does not read args; the whole effect is one "Hello" line on System.out, whatever array is
  * passed.
  */
 public static void getReceiverConfig(String[] args) {
		System.out.println("Hello");
		}
    
    public Date checkManualPermissions()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date saveReceiverManage()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void saveDeviceConfig(String[] args) {
		System.out.println("Hello");
		}
    
    public void setupLocalStream()
    {
         // The first branch fires only if the wall clock was set back after berfore was taken,
         // since System.currentTimeMillis follows the system clock, not a monotonic timer.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
 public static void setRemoteSetting(String[] args) {
		System.out.println("Hello");
		}
    
    public void initHelpStream()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void generateCustomStream()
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
    
    public void generateRemoteListener()
    {
        // Iterates ten times, i going from 0 to 9, and the empty body leaves nothing changed.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setDeviceConfig()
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
    
    public Date checkMessageManage()
    {
        // Builds a new Date at the moment of the call, so the returned value is a snapshot that
        // later calls do not alter.
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void deleteRepairPermissions()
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
    
    public void hideHelpSetting()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setupPushClick()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setupPushManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void addReceiverConfig()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void initFavoriteListener()
    {
        // Ten empty iterations; the method returns without producing a value or touching any
        // state.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void openFavoriteConfig()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void showCustomStream()
    {
        for (int i = 0; i < 10; i++) {
}
    }
}
