/*
 * Gathers unconnected helpers with no fields: static methods that print "Hello" and ignore their
 * arguments, instance methods that return a fresh Date, loop ten times with nothing inside, print
 * one of three messages from clock comparisons, or throw on every call. No method calls another,
 * so none requires a call order, and each one's outcome rests only on the system clock or on
 * nothing at all.
 */
package com.veldevan.tools;

import java.util.Date;

public class AlarmCustomManager {

 /**
  * The String array parameter is never touched, so its length or nullness has no effect; output is
  * always "Hello" on standard output.
  */
 public static void addLocalClick(String[] args) {
		System.out.println("Hello");
		}
    
    public void hideMessagePermissions()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void openLocalConfig()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void setReceiverManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
 public static void checkHelpStream(String[] args) {
		System.out.println("Hello");
		}
    
    public void checkCustomClick()
    {
         // Compares a saved clock reading against fresh reads and prints one line; the result
         // changes with timing, not with any input or field.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public Date getManualPermissions()
    {
        // Each call returns its own Date for the current moment, so two calls in the same
        // millisecond give equal but distinct objects.
        java.util.Date now = new java.util.Date();
return now;
    }
 public static void deleteManualPermissions(String[] args) {
		System.out.println("Hello");
		}
    
    public void openRepairClick()
    {
        // The thrown Exception never escapes unwrapped: the catch turns it into a
        // RuntimeException, so callers see only the unchecked type with "Failed" as its cause's
        // message.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public Date addManualListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void openMessageClick()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void setReceiverListener()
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
 public static void generateDevicePermissions(String[] args) {
		System.out.println("Hello");
		}
    
    public void openFavoriteListener()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void showManualManage()
    {
        // The loop ends after i reaches 10, having executed its empty body ten times.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void checkMessageManage()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void deleteRemotePermissions()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 public static void showPushSetting(String[] args) {
		System.out.println("Hello");
		}
    
    public void saveMessageManage()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void showPushConfig()
    {
         // With berfore at 2000 and both later reads at 2000, the equality branch prints "Time
         // stood still!"; a later read of 2001 instead falls through to the forward message.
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
