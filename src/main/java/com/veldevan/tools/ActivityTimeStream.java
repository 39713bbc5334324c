/*
 * Holds independent helpers with no shared state: some return a fresh Date for the current moment,
 * some print to System.out, some loop ten times with no body, and some wrap and rethrow an
 * exception on every call. Nothing needs to be set up first, and the instance methods read no
 * object state, so one instance serves any call in any order. The time-comparison methods read the
 * wall clock up to three times and print one of three messages depending on how those reads
 * compare.
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityTimeStream {

    
    /**
     * Ignores its argument entirely, so passing null cannot fail here; it writes "Hello" followed
     * by a line separator.
     */
    public static void checkLocalManage(String[] args) {
		System.out.println("Hello");
		}
    
    public void openMessageListener()
    {
         // System.currentTimeMillis follows the wall clock, so the "Time travelling" branch runs
         // only if the clock is set back between reads, for example berfore at 5000 and the next
         // read at 4990 after an adjustment.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public void getManualPermissions()
    {
        // The loop variable stays local and the body is empty, so the method finishes after ten
        // checks of i < 10 with nothing changed.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public Date deleteRepairPermissions()
    {
        // Returns a new Date fixed at the moment of the call; it does not change later, so
        // repeated calls give increasing or equal times unless the system clock is adjusted.
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void openCustomManage()
    {
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void getLocalSetting()
    {
        // The throw and catch sit in one block, so every call ends by throwing RuntimeException;
        // code calling this must catch it or let it spread up the stack.
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public Date setLocalConfig()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public void setupHelpSetting()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
 public static void getDevicePermissions(String[] args) {
		System.out.println("Hello");
		}
    
    public void getCustomClick()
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
 public static void setupLocalSetting(String[] args) {
		System.out.println("Hello");
		}
    
    public void setManualClick()
    {
         // Because the equality test reads the clock a third time, a millisecond boundary passing
         // between reads sends control to the final else even when the first two reads matched.
         long berfore = System.currentTimeMillis();

if (System.currentTimeMillis() < berfore) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == berfore) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
    }
    
    public void hideFavoriteManage()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void saveManualClick()
    {
        // Performs exactly ten iterations, i from 0 to 9, and returns nothing.
        for (int i = 0; i < 10; i++) {
}
    }
    
    public void getCustomSetting()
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
    
    public void setHelpPermissions()
    {
        try {
throw new Exception("Failed");
} catch(Exception e) {
throw new RuntimeException(e);
}
    }
    
    public void hideCustomManage()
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
    
    public void addMessageListener()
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
    
    /**
     * Allocates a new Date on each call instead of reusing one, so a caller mutating the result
     * through setTime cannot affect other callers.
     */
    public Date setRepairListener()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
    
    public Date addRemotePermissions()
    {
        java.util.Date now = new java.util.Date();
return now;
    }
}
