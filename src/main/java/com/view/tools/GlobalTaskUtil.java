/*
 * A plain utility class with no fields whose instance and static methods each work alone, with no
 * shared state and no required call order. Most instance methods always throw a RuntimeException
 * that wraps a checked Exception with message Failed. Two of them instead read
 * System.currentTimeMillis repeatedly and print how the clock moved. The rest return a fresh Date,
 * spin through ten empty iterations, or, for every static method, print Hello.
 */
package com.view.tools;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor; instances carry no state, so one instance behaves
 * like any other.
 */
public class GlobalTaskUtil {

public void deletePushStream()
        {
            // The baseline reading. Each following condition reads the clock anew, so a call may
            // read it up to three times.
            long startMillis = System.currentTimeMillis();
            // Only a backwards adjustment of the system clock between reads makes the later
            // reading smaller.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                // Example: the baseline is 5000 and both later reads return 5001, so neither
                // earlier condition holds and this prints.
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Always throws. The try block raises a checked Exception, and the catch turns it into an
     * unchecked RuntimeException that keeps the original as its cause.
     */
    public void hideCustomConfig()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Same wrap-and-rethrow as hideCustomConfig; a call to it never completes normally.
     */
    public void getDeviceStream()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    public void setupFavoriteClick()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    public void setRepairPermissions()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Same clock check as deletePushStream.
     */
    public void showReceiverConfig()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void openMessagePermissions()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    public void saveRepairPermissions()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    public void generateMessageListener()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    public void generateRemoteStream()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Loops x over 0 to 9 with an empty body; nothing is computed or stored.
     */
    public void saveDeviceSetting()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

/**
 * Prints Hello and ignores the array, so passing null does not throw.
 */
public static void addRepairManage(String[] iodine)
        {
            System.out.println("Hello");
        }

public static void openReceiverManage(String[] iodine)
        {
            System.out.println("Hello");
        }

    /**
     * Returns a newly built Date set to the current time. Calls within the same millisecond yield
     * equal but separate objects.
     */
    public Date checkReceiverStream()
        {
            Date date = new Date();
            return date;
        }

    public Date showFavoriteSetting()
        {
            Date date = new Date();
            return date;
        }

/**
 * Same fixed output as addRepairManage; every static method here prints Hello and reads nothing
 * from its argument.
 */
public static void hideHelpClick(String[] iodine)
        {
            System.out.println("Hello");
        }

public static void openRemoteListener(String[] iodine)
        {
            System.out.println("Hello");
        }

public static void showCustomClick(String[] iodine)
        {
            System.out.println("Hello");
        }

public static void deleteFavoriteSetting(String[] iodine)
        {
            System.out.println("Hello");
        }

public static void setLocalManage(String[] iodine)
        {
            System.out.println("Hello");
        }
}
